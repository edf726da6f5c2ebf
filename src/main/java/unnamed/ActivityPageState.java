/*
 * Immutable snapshot of one activity page screen. It holds the load and submit flags, an error and
 * a message, the loaded activity item, a check-in result, wheel data and the spin state (rotation,
 * spinning, selected tier, reel number). The constructor also derives activity, loadError and
 * submitError from item and error, so those three always agree with the stored inputs. copy builds
 * the next state from a previous one, and a bit mask chooses field by field whether the previous
 * value or the passed argument survives. equals, hashCode and toString cover only the fifteen
 * constructor fields.
 */
package unnamed;

public final class ActivityPageState {

    public final String kind;
    public final boolean loading;
    public final boolean submitting;
    public final String error;
    public final String message;
    public final MemberNotificationActivity item;
    public final CheckInResult status;
    public final PageData wheel;
    public final PageRequest result;
    public final String panel;
    public final boolean pending;
    public final String reelNumber;
    public final String selectedTierId;
    public final float rotation;
    public final boolean spinning;
    /** item as the cards read it; error split into a load error (no activity loaded) and a submit error. */
    public final MemberNotificationActivity activity;
    public final String loadError;
    public final String submitError;

    public ActivityPageState(String kind, boolean loading, boolean submitting, String error, String message, MemberNotificationActivity item, CheckInResult status, PageData wheel, PageRequest result, String panel, boolean pending, String reelNumber, String selectedTierId, float rotation, boolean spinning) {
        this.kind = kind;
        this.loading = loading;
        this.submitting = submitting;
        this.error = error;
        this.message = message;
        this.item = item;
        this.status = status;
        this.wheel = wheel;
        this.result = result;
        this.panel = panel;
        this.pending = pending;
        this.reelNumber = reelNumber;
        this.selectedTierId = selectedTierId;
        this.rotation = rotation;
        this.spinning = spinning;
        this.activity = item;
        // At most one of loadError and submitError carries error. With item null and error
        // "timeout", loadError is "timeout" and submitError is null. Once an item is set, the same
        // error moves to submitError.
        this.loadError = item == null ? error : null;
        this.submitError = item != null ? error : null;
    }

    /**
     * Each of the fifteen fields owns one mask bit, in declaration order, from 1 for kind up to
     * 16384 for spinning. A set bit keeps previous's value and ignores the argument; a clear bit
     * takes the argument. For example, mask 24 (8 | 16) keeps the old error and message and
     * replaces everything else. previous is read only for set bits. The derived fields are never
     * copied but recomputed by the constructor, so changing item also moves an error between
     * loadError and submitError.
     */
    public static ActivityPageState copy(ActivityPageState previous, String kind, boolean loading, boolean submitting, String error, String message, MemberNotificationActivity item, CheckInResult status, PageData wheel, PageRequest result, String panel, boolean pending, String reelNumber, String selectedTierId, float rotation, boolean spinning, int mask) {
        String kind2;
        if ((mask & 1) != 0) {
            kind2 = previous.kind;
        } else {
            kind2 = kind;
        }
        boolean loading2;
        if ((mask & 2) != 0) {
            loading2 = previous.loading;
        } else {
            loading2 = loading;
        }
        boolean submitting2;
        if ((mask & 4) != 0) {
            submitting2 = previous.submitting;
        } else {
            submitting2 = submitting;
        }
        String error2;
        if ((mask & 8) != 0) {
            error2 = previous.error;
        } else {
            error2 = error;
        }
        String message2;
        if ((mask & 16) != 0) {
            message2 = previous.message;
        } else {
            message2 = message;
        }
        MemberNotificationActivity item2;
        if ((mask & 32) != 0) {
            item2 = previous.item;
        } else {
            item2 = item;
        }
        CheckInResult status2;
        if ((mask & 64) != 0) {
            status2 = previous.status;
        } else {
            status2 = status;
        }
        PageData wheel2;
        if ((mask & 128) != 0) {
            wheel2 = previous.wheel;
        } else {
            wheel2 = wheel;
        }
        PageRequest result2;
        if ((mask & 256) != 0) {
            result2 = previous.result;
        } else {
            result2 = result;
        }
        String panel2;
        if ((mask & 512) != 0) {
            panel2 = previous.panel;
        } else {
            panel2 = panel;
        }
        boolean pending2;
        if ((mask & 1024) != 0) {
            pending2 = previous.pending;
        } else {
            pending2 = pending;
        }
        String reelNumber2;
        if ((mask & 2048) != 0) {
            reelNumber2 = previous.reelNumber;
        } else {
            reelNumber2 = reelNumber;
        }
        String selectedTierId2;
        if ((mask & 4096) != 0) {
            selectedTierId2 = previous.selectedTierId;
        } else {
            selectedTierId2 = selectedTierId;
        }
        float rotation2;
        if ((mask & 8192) != 0) {
            rotation2 = previous.rotation;
        } else {
            rotation2 = rotation;
        }
        boolean spinning2;
        if ((mask & 16384) != 0) {
            spinning2 = previous.spinning;
        } else {
            spinning2 = spinning;
        }

        return new ActivityPageState(kind2, loading2, submitting2, error2, message2, item2, status2, wheel2, result2, panel2, pending2, reelNumber2, selectedTierId2, rotation2, spinning2);
    }

    /** copy under the name copy$default that callers use. */
    public static ActivityPageState copy$default(ActivityPageState previous, String kind, boolean loading, boolean submitting, String error, String message, MemberNotificationActivity item, CheckInResult status, PageData wheel, PageRequest result, String panel, boolean pending, String reelNumber, String selectedTierId, float rotation, boolean spinning, int mask) {
        return copy(previous, kind, loading, submitting, error, message, item, status, wheel, result, panel, pending, reelNumber, selectedTierId, rotation, spinning, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an ActivityPageState
        // whose fifteen constructor fields all match.
        if (this != other) {
            if (!(other instanceof ActivityPageState)) {
                return false;
            }
            ActivityPageState state = (ActivityPageState) other;
            // The six String fields kind, error, message, panel, reelNumber and selectedTierId are
            // compared by calling equals on this instance's value, so they must be non-null here.
            // item, status, wheel and result go through cf1.e instead. rotation uses
            // Float.compare, which treats NaN as equal to itself and 0.0f as different from -0.0f.
            if (!(this.kind.equals(state.kind) && this.loading == state.loading && this.submitting == state.submitting && this.error.equals(state.error) && this.message.equals(state.message) && cf1.e(this.item, state.item) && cf1.e(this.status, state.status) && cf1.e(this.wheel, state.wheel) && cf1.e(this.result, state.result) && this.panel.equals(state.panel) && this.pending == state.pending && this.reelNumber.equals(state.reelNumber) && this.selectedTierId.equals(state.selectedTierId) && Float.compare(this.rotation, state.rotation) == 0 && this.spinning == state.spinning)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash, so kind must be non-null. It then folds in the same fields
        // equals compares, in declaration order, passing 31 to each HashUtils step.
        int hash = this.kind.hashCode();
        hash = HashUtils.combineBoolean(hash * 31, 31, this.loading);
        hash = HashUtils.combineBoolean(hash, 31, this.submitting);
        hash = HashUtils.combineString(hash, this.error, 31);
        hash = HashUtils.combineString(hash, this.message, 31);

        // A null nested object adds nothing, so it hashes like one whose hashCode is 0. The
        // running value is multiplied by 31 after each of these four fields either way.
        if (this.item != null) {
            hash += this.item.hashCode();
        }
        hash *= 31;

        if (this.status != null) {
            hash += this.status.hashCode();
        }
        hash *= 31;

        if (this.wheel != null) {
            hash += this.wheel.hashCode();
        }
        hash *= 31;

        if (this.result != null) {
            hash += this.result.hashCode();
        }

        hash = (hash * 31);
        hash = HashUtils.combineString(hash, this.panel, 31);
        hash = HashUtils.combineBoolean(hash, 31, this.pending);
        hash = HashUtils.combineString(hash, this.reelNumber, 31);
        hash = HashUtils.combineString(hash, this.selectedTierId, 31);
        hash = RegexUtils.combineFloat(this.rotation, hash, 31);
        // spinning is the last field and is added with no further multiplication by 31.
        hash = hash + Boolean.hashCode(this.spinning);
        return hash;
    }

    @Override
    public final String toString() {
        // Prints only the fifteen constructor fields in declaration order. activity, loadError and
        // submitError are left out because they follow from item and error.
        StringBuilder builder = new StringBuilder("ActivityPageState(kind=");
        builder.append(this.kind);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", submitting=");
        builder.append(this.submitting);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", wheel=");
        builder.append(this.wheel);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", panel=");
        builder.append(this.panel);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", reelNumber=");
        builder.append(this.reelNumber);
        builder.append(", selectedTierId=");
        builder.append(this.selectedTierId);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", spinning=");
        builder.append(this.spinning);
        builder.append(")");
        return builder.toString();
    }
}
