/*
 * Restart callback for the lucky wheel composable: it holds the prizes, rotation, spinning flag,
 * flags, modifier and defaults captured at creation, and each invoke draws the wheel again with
 * them.
 */
package unnamed;

/** Restarts the lucky wheel composable with its original arguments. */
public final class DrawWheelRestart extends AppLambda implements Function2 {
    public final java.util.List prizes;
    public final float rotation;
    public final boolean spinning;
    public final int flags;
    public final ModifierChain modifier;
    public final int defaults;

    public DrawWheelRestart(java.util.List prizes, float rotation, boolean spinning, int flags, ModifierChain modifier, int defaults) {
        super(0);
        this.prizes = prizes;
        this.rotation = rotation;
        this.spinning = spinning;
        this.flags = flags;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        // The composer argument is cast to r31 and the second argument is ignored; the stored
        // defaults with bit 0 set go through ComposeFlags.updateChangedFlags to become the changed
        // flags.
        LuckyWheelKt.drawWheel(prizes, rotation, spinning, flags, modifier, (r31) composer, ComposeFlags.updateChangedFlags(defaults | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }
}
