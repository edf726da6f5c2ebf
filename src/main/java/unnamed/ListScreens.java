/*
 * Draws a full-width column with one text row per element when items is an Iterable. Each row
 * shows String.valueOf of the element in the theme's primary text color, padded by 16 and 12, and
 * a tap passes that element to detail.open.
 */
package unnamed;

/**
 * The app's plain list screen: one clickable row per item; a tap opens the item's detail.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void render(Object items, Object rowBuilder, DetailCallback detail, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1592046321);
        ThemeColors palette = ThemeColors.current(c);
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // Any other items value, null included, leaves the column empty.
                    if (items instanceof Iterable) {
                        for (Object item : (Iterable<?>) items) {
                            kotlin.jvm.functions.Function0<Object> open = () -> {
                                // A null detail keeps the rows clickable, but a tap then does
                                // nothing.
                                if (detail != null) {
                                    detail.open(item);
                                }
                                return kotlin.Unit.INSTANCE;
                            };
                            Object m = Clickables.clickable(ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                    16.0F, 12.0F), true, null, null, open, 0);
                            BasicLayouts.text(comp, String.valueOf(item), m, palette.textPrimary, 15, false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
