/*
 * A composable lambda that stores the arguments of RedPacketComposables.RedPacketTitleBar.
 * Invoking it with a composer calls the title bar again with those same arguments.
 */
package unnamed;

/** Restarts the red-packet dialog with its original arguments. */
public final class TitleBarRestart extends AppLambda implements Function2 {
    public final RoomChatMessage message;
    public final boolean claiming;
    public final Long reward;
    public final String error;
    public final ValueProvider3 onClaim;
    public final ValueProvider3 onDismiss;
    public final int flags;

    public TitleBarRestart(RoomChatMessage message, boolean claiming, Long reward, String error, ValueProvider3 onClaim,
            ValueProvider3 onDismiss, int flags, int variant) {
        // variant is passed unchanged to AppLambda.
        super(variant);
        this.message = message;
        this.claiming = claiming;
        this.reward = reward;
        this.error = error;
        this.onClaim = onClaim;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        // The changed flags come from construction, not from invoke. Bit 1 is set before they pass
        // through updateChangedFlags.
        RedPacketComposables.RedPacketTitleBar(message, claiming, reward, error, onClaim, onDismiss, (Composer) composer,
                ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments are forwarded unchanged to call2.
        return call2(first, second);
    }
}
