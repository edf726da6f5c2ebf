package unnamed;

/**
 * The app's action item: a round swatch of the given colour, clickable when enabled.
 */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static void actionItem(long color, ClickHandler onClick, boolean enabled, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1663017412);
        Object shape = Shapes.CIRCLE;
        Object sized = ColorUtils.size(ModifierCompanion.INSTANCE, 32.0F);
        BasicLayouts.button(c, sized, shape, color, enabled, onClick, null);
        ListenerHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.listener = new RenderAction(color, onClick, enabled, changed);
        }
    }
}
