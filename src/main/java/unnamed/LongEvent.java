package unnamed;

/**
 * MemberRoute.Activity: the activity page of one kind ("details", "invite", a red-packet type...)
 * for an activity id (0 when there is none).
 */
public class LongEvent implements ActivityRoute, AppRoute {
    public static final PacketSerializerHolder Companion = new PacketSerializerHolder();
    public final String kind;
    public final long activityId;

    public LongEvent(String kind, long activityId) {
        kind.getClass();
        this.kind = kind;
        this.activityId = activityId;
    }

    /** Deserializer constructor: bit 0 of seenMask marks kind as read, bit 1 activityId. */
    public LongEvent(int seenMask, long activityId, String kind) {
        if ((seenMask & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("kind", "com.example.wangzhe.navigation.MemberRoute.Activity");
        }
        this.kind = kind;
        this.activityId = (seenMask & 2) == 0 ? 0L : activityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongEvent)) {
            return false;
        }
        LongEvent that = (LongEvent) other;
        return kind.equals(that.kind) && activityId == that.activityId;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Long.hashCode(activityId);
    }

    @Override
    public String toString() {
        return "Activity(kind=" + kind + ", activityId=" + activityId + ")";
    }
}
