package unnamed;

/**
 * Compose's updateChangedFlags under another name (see ChangedFlags), and two restart targets
 * of SwitchLambda2 (a wallet bets screen and a dialog container) whose composables the cut left
 * out. Restart lambdas are not run by this runtime (every pass composes from the root), so these
 * are only reached through them; they keep the group structure and show nothing.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void renderScreen(Object state, Object type, Object open, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1);
        c.endRestartGroup();
    }

    public static void renderContainer(Object dialog, Object viewModel, Object picker, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2);
        c.endRestartGroup();
    }
}
