/*
 * A composable lambda that forwards flag and state to PrimaryScreen.render for kind 0, or to
 * SecondaryScreen.render for any other kind, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScreenContent2 implements TwoArgFunction {
    public final int kind;
    public final boolean flag;
    public final ClickHandler state;

    /**
     * changed is not stored.
     */
    public ScreenContent2(boolean flag, ClickHandler state, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ClickHandler state = this.state;
        boolean flag = this.flag;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                PrimaryScreen.render(flag, state, composer, ChangedFlags.update(1));
                return unit;
            default:
                SecondaryScreen.render(flag, state, composer, ChangedFlags.update(55));
                return unit;
        }
    }
}
