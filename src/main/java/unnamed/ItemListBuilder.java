package unnamed;

import java.util.List;

/**
 * Kotlin's ListBuilder under another name; a link of the chain starting at {@link ListBuilder}.
 * Its items field is the list itself.
 */
public class ItemListBuilder extends ListBuilder {
    public final List<Object> items = this;

    /**
     * Shows the built items in order in the current column: a composable item (a function of
     * composer and changed flags) is run, any other item is shown as a line of text in the style's
     * title colour; with dividers a hairline follows each item but the last, spaced by the style.
     */
    public void render(ItemListStyle style, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1702331484);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof kotlin.jvm.functions.Function2) {
                BasicLayouts.invokeContent(item, null, c);
            } else if (item != null) {
                BasicLayouts.text(c, item.toString(), Paddings.symmetric(ModifierCompanion.INSTANCE, 0.0f, style.spacing / 2),
                        style.titleColor, 14, false);
            }
            if (style.dividers && i < items.size() - 1) {
                BasicLayouts.box(c, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        1.0f), style.subtitleColor, null), null, null);
            }
        }
        c.end(false);
    }
}
