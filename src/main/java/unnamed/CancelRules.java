package unnamed;

/** Whether the chat "取消" (cancel) command may be sent: a message to show instead, or "" when it may. */
public final class CancelRules {
    private CancelRules() {
    }

    public static String checkCancel(String cancelPolicy, boolean loggedIn) {
        if (!loggedIn) {
            return "请先登录后再操作";
        }
        if (cancelPolicy != null && (cancelPolicy.equals("disabled") || cancelPolicy.equals("none") || cancelPolicy.equals("forbidden"))) {
            return "当前房间不支持取消投注";
        }
        return "";
    }
}
