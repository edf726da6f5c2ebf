package unnamed;

/** The red packet dialog's content: the first commit's RedPacketContent (title, greeting, status, reward or notice, open and close buttons). */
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

    /** The first commit's red packet card (RedPacketContent) in a BoxWithConstraints as wide as the dialog. */
    @Override
    protected Object call2(Object composer, Object changed) {
        CommonUtils.boxWithConstraints(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, false,
                new RedPacketContent(message, claimed, claiming, (uy0) onDismiss, statusColor, statusText, (uy0) onClaim, reward, error),
                composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }
}
