package unnamed;

/**
 * material3's DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon): a full
 * width row of the menu whose content is the text lambda; clicking runs onClick. defaults bit 4
 * marks modifier, 8 enabled as not given.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1826340448);
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ModifierChain m = Clickables.clickable(ColorUtils.fillMaxWidth(base, 1.0f), isEnabled, null, Integer.valueOf(0),
                onClick, 0);
        m = ComposeUtils2.paddingSymmetric(m, 12.0f, 10.0f);
        BasicLayouts.row(c, m, null, UiConstants.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    if (leadingIcon != null) {
                        BasicLayouts.invokeContent(leadingIcon, null, comp);
                    }
                    BasicLayouts.invokeContent(text, null, comp);
                    if (trailingIcon != null) {
                        BasicLayouts.invokeContent(trailingIcon, null, comp);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
