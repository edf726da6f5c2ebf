/*
 * Immutable snapshot of a room activity page that is replaced as a whole rather than edited:
 * callers such as RoomActivityModel build the next value through copyWith inside a state-flow
 * update. The constructor turns a null error, notice or tierId into an empty string, which lets
 * equals call String.equals on them directly; every other reference field may stay null. Equality
 * and hashing cover all fifteen fields, so a flow holding this state sees a change whenever any
 * one of them differs.
 */
package unnamed;

/**
 * A room's activity page (check-in, red packet, wheel ...): the activity type asked for, loading
 * and acting flags, error and notice texts, the activity found, its status, the last action's
 * result, its reward, the wheel's status, spinning, the wheel tier, the prize, the wheel's angle and
 * whether the result is shown.
 */
public final class RoomActivityState {
    public final String type;
    public final boolean loading;
    public final boolean acting;
    public final String error;
    public final String notice;
    public final Object event;
    public final Object status;
    public final Object result;
    public final Object reward;
    public final Object wheel;
    public final boolean spinning;
    public final String tierId;
    public final Object prize;
    public final float rotation;
    public final boolean showResult;

    public RoomActivityState(String type, boolean loading, boolean acting, String error, String notice, Object event, Object status, Object result, Object reward, Object wheel, boolean spinning, String tierId, Object prize, float rotation, boolean showResult) {
        this.type = type;
        this.loading = loading;
        this.acting = acting;
        // Null texts become "" so readers and equals never meet null in these three fields; type,
        // by contrast, is kept as given, null included.
        this.error = error == null ? "" : error;
        this.notice = notice == null ? "" : notice;
        this.event = event;
        this.status = status;
        this.result = result;
        this.reward = reward;
        this.wheel = wheel;
        this.spinning = spinning;
        this.tierId = tierId == null ? "" : tierId;
        this.prize = prize;
        this.rotation = rotation;
        this.showResult = showResult;
    }

    /** Nothing loaded yet for type. */
    public static RoomActivityState initial(String type) {
        return new RoomActivityState(type, false, false, "", "", null, null, null, null, null, false, "", null, 0f, false);
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static RoomActivityState copyWith(RoomActivityState self, String type, boolean loading, boolean acting, String error, String notice, Object event, Object status, Object result, Object reward, Object wheel, boolean spinning, String tierId, Object prize, float rotation, boolean showResult, int mask) {
        // Parameter i is guarded by bit 1<<i of mask, in declaration order from type (bit 0) to
        // showResult (bit 14): a set bit keeps self's value and a clear bit takes the argument.
        // For example, openWheel passes 0x7FFF with bits 3, 5 and 9 cleared, which is 0x7DD7, so
        // only error, event and wheel change and every other argument is ignored. A null taken for
        // error, notice or tierId still becomes "" through the constructor.
        return new RoomActivityState((mask & 1) != 0 ? self.type : type,
                (mask & 2) != 0 ? self.loading : loading,
                (mask & 4) != 0 ? self.acting : acting,
                (mask & 8) != 0 ? self.error : error,
                (mask & 16) != 0 ? self.notice : notice,
                (mask & 32) != 0 ? self.event : event,
                (mask & 64) != 0 ? self.status : status,
                (mask & 128) != 0 ? self.result : result,
                (mask & 256) != 0 ? self.reward : reward,
                (mask & 512) != 0 ? self.wheel : wheel,
                (mask & 1024) != 0 ? self.spinning : spinning,
                (mask & 2048) != 0 ? self.tierId : tierId,
                (mask & 4096) != 0 ? self.prize : prize,
                (mask & 8192) != 0 ? self.rotation : rotation,
                (mask & 16384) != 0 ? self.showResult : showResult);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomActivityState)) {
            return false;
        }
        RoomActivityState that = (RoomActivityState) other;
        // error, notice and tierId are compared with equals without a null check because the
        // constructor never leaves them null; rotation goes through Float.compare, so NaN matches
        // NaN and 0.0f differs from -0.0f.
        return java.util.Objects.equals(type, that.type) && loading == that.loading && acting == that.acting
                && error.equals(that.error) && notice.equals(that.notice) && java.util.Objects.equals(event, that.event)
                && java.util.Objects.equals(status, that.status) && java.util.Objects.equals(result, that.result)
                && java.util.Objects.equals(reward, that.reward) && java.util.Objects.equals(wheel, that.wheel)
                && spinning == that.spinning && tierId.equals(that.tierId) && java.util.Objects.equals(prize, that.prize)
                && Float.compare(rotation, that.rotation) == 0 && showResult == that.showResult;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes rotation as a Float, whose hash agrees with the Float.compare check
        // in equals, so equal states always get equal hashes.
        return java.util.Objects.hash(type, loading, acting, error, notice, event, status, result, reward, wheel, spinning, tierId, prize, rotation, showResult);
    }

    @Override
    public String toString() {
        return "RoomActivityState(type=" + type + ", loading=" + loading + ", acting=" + acting + ", error=" + error
                + ", notice=" + notice + ", event=" + event + ", status=" + status + ", result=" + result
                + ", reward=" + reward + ", wheel=" + wheel + ", spinning=" + spinning + ", tierId=" + tierId
                + ", prize=" + prize + ", rotation=" + rotation + ", showResult=" + showResult + ")";
    }
}
