/*
 * Renders a clickable RedPacketButton whose inner content is a RebateCardContent built from the
 * same session id, callbacks, loading state and texts. Clicking runs onAction, and the click is
 * disabled while config.loading is true.
 */
package unnamed;

public final class SpinBannerContent implements ComposableFunction2 {
    public final LoadingState config;
    public final ValueProvider3 onAction;
    public final boolean enabled;
    public final long sessionId;
    public final String title;
    public final String subtitle;
    public final ValueProvider3 onRecord;
    public final ValueProvider3 onHelp;

    public SpinBannerContent(long sessionId, ValueProvider3 onAction, ValueProvider3 onRecord, ValueProvider3 onHelp, LoadingState config, String title, String subtitle, boolean enabled) {
        this.config = config;
        this.onAction = onAction;
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.title = title;
        this.subtitle = subtitle;
        this.onRecord = onRecord;
        this.onHelp = onHelp;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, nothing is rebuilt and the composer skips to the group
        // end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The Action is created once, when the remembered slot is empty, and reused on every
            // later pass, since no input is checked for change.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = new Action();
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = Clickable.clickable(ColorHelpers.defaultColors, (Action) rememberedValue, null, !this.config.loading, null, this.onAction, 24);
            // The card receives onAction too, alongside onRecord and onHelp.
            RedPacketComposables.RedPacketButton(clickableModifier, ImageProcessor.OFFSET_BOTTOM_CENTER, false, ActivityScreens.composableLambda(-263521554, new RebateCardContent(this.sessionId, this.onRecord, this.onAction, this.onHelp, this.config, this.title, this.subtitle, this.enabled), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
