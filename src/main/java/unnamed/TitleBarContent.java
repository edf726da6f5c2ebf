package unnamed;

/** The room-welfare red packet dialog: title, message, status, reward or error, and the claim and close buttons. */
public final class TitleBarContent extends AppLambda implements Function2 {
    public final RoomChatMessage message;
    public final boolean claimed;
    public final boolean claiming;
    public final ValueProvider3 onDismiss;
    public final long statusColor;
    public final String statusText;
    public final ValueProvider3 onClaim;
    public final Long reward;
    public final String error;

    public TitleBarContent(RoomChatMessage message, boolean claimed, boolean claiming, ValueProvider3 onDismiss, long statusColor,
            String statusText, ValueProvider3 onClaim, Long reward, String error) {
        super(0);
        this.message = message;
        this.claimed = claimed;
        this.claiming = claiming;
        this.onDismiss = onDismiss;
        this.statusColor = statusColor;
        this.statusText = statusText;
        this.onClaim = onClaim;
        this.reward = reward;
        this.error = error;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        AppWidgets.column(composer, AppWidgets.padded(20.0f), c -> {
            AppWidgets.text(c, "房间福利红包", AppWidgets.DANGER, 18, true);
            String caption = message.caption != null && !message.caption.isEmpty() ? message.caption : message.content;
            AppWidgets.text(c, caption, AppWidgets.TEXT, 14, false);
            if (claimed) {
                Long cents = reward != null ? reward : message.redPacketRewardCents;
                AppWidgets.text(c, "本次领取 " + (cents == null ? "--" : JsonNumbers.format(cents.longValue() / 100.0d)) + " 积分",
                        AppWidgets.DANGER, 16, true);
            } else if (statusText != null && !statusText.trim().isEmpty()) {
                AppWidgets.text(c, statusText, AppWidgets.MUTED, 13, false);
            }
            if (error != null && !error.trim().isEmpty()) {
                AppWidgets.text(c, error, AppWidgets.DANGER, 12, false);
            }
            boolean canClaim = !claimed && !claiming && (statusText == null || statusText.trim().isEmpty());
            if (!claimed) {
                AppWidgets.button(c, claiming ? "领取中…" : "开启红包", null, canClaim, onClaim);
            }
            AppWidgets.button(c, "关闭", null, !claiming, onDismiss);
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }
}
