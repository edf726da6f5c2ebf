/*
 * Draws the profile's list of choices and a bottom sheet shown as a dialog, and forwards
 * LaunchedEffect to Effects. selectorContent shows each item's string form as a clickable row and
 * hands the item itself to onSelect. sheet places a rounded white card in a dialog. The card holds
 * a title row, with an optional close text, above the caller's content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The profile's selector content (a list of choices) and bottom sheet, and LaunchedEffect under this name. */
public final class Screens {
    private Screens() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        // The arguments go to Effects.launchedEffect in the order block, composer, key, unlike
        // keyedEffect in ScreenComponents, which takes its keys first.
        Effects.launchedEffect(block, (ComposerImpl) composer, key);
    }

    /** A titled list of choices; tapping one hands it to onSelect. */
    public static void selectorContent(List items, String title, boolean enabled, Object onSelect, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The replace group opened here is closed by c.end(false) after the column is built.
        c.startReplaceGroup(-1883461204);
        BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f), null, null,
                (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    // A null or empty title draws no heading, so the list starts at the top.
                    if (title != null && !title.isEmpty()) {
                        BasicLayouts.text(comp, title, null, BasicLayouts.color(0xFF1F2933L), 15, true);
                    }
                    // A null list is treated as empty, leaving only the title.
                    List list = items == null ? java.util.Collections.emptyList() : items;
                    for (int i = 0; i < list.size(); i++) {
                        Object item = list.get(i);
                        String label = String.valueOf(item);
                        // enabled applies to every row alike, and each row's tap hands the item
                        // object itself, not its label, to onSelect.
                        Object row = Clickables.clickable(ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 8.0f),
                                enabled, label, Integer.valueOf(0),
                                (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(item), 0);
                        BasicLayouts.text(comp, label, row, BasicLayouts.color(0xFF5B6475L), 13, false);
                    }
                    return Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A bottom sheet: its title, a close action (onDismiss) and the content. */
    public static void sheet(String title, Object onDismiss, boolean showClose, int titleSize, int subtitleSize, Object content, Object composer,
            int changed, int defaults) {
        // onDismiss is passed both to the dialog and to the close text below.
        LayoutModifiers.dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            // The card is clipped and filled with the same 16dp rounded shape, so its white
            // background follows the rounded corners.
            Object card = Backgrounds.background(ClipUtils.clip(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(16.0f)),
                    BasicLayouts.color(0xFFFFFFFFL), Shapes.rounded(16.0f));
            BasicLayouts.column(comp, ComposeUtils2.padding(card, 8.0f), null, null, (Function3<Object, Object, Object, Object>) (scope, comp2, ch2) -> {
                BasicLayouts.row(comp2, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 8.0f),
                        Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s3, comp3, ch3) -> {
                            // A titleSize of zero or less falls back to 16; for example, 0 gives
                            // 16 and 20 stays 20.
                            BasicLayouts.text(comp3, title == null ? "" : title, null, BasicLayouts.color(0xFF1F2933L),
                                    titleSize > 0 ? titleSize : 16, true);
                            // The close text needs both showClose and a non-null onDismiss.
                            if (showClose && onDismiss != null) {
                                Object close = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), true, "关闭",
                                        Integer.valueOf(0), onDismiss, 0);
                                BasicLayouts.text(comp3, "关闭", close, BasicLayouts.color(0xFF6B7480L), 14, false);
                            }
                            return Unit.INSTANCE;
                        });
                // The caller's content is drawn below the title row, in the same column scope.
                BasicLayouts.invokeContent(content, scope, comp2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
