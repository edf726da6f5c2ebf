package unnamed;

/** The rules for cancelling (revoking) a pending bet. */
public final class RevokeRules {
    private RevokeRules() {
    }

    /** Why cancelling is off in this room, or "" when the room allows it now. */
    public static String revokeBlockedReason(boolean allowCancel, boolean accepting) {
        if (!allowCancel) {
            return "当前房间未开启撤单";
        }
        if (!accepting) {
            return "当前期已封盘，无法撤单";
        }
        return "";
    }
}
