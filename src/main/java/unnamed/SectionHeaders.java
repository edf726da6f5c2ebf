/*
 * Renders a full-width column, padded 6 vertically, with a bold title over a row of clickable text
 * chips, one per choice. A red "更多" chip follows whenever onMore is non-null. A choice chip passes
 * its original item object, not its label, to onSelect. The more chip passes the title to onMore.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The register form's section header with its choices, and the form column's default arrangement (Arrangement.Top). */
public final class SectionHeaders {
    public static final ColumnSpacing DEFAULT_ARRANGEMENT = Arrangements.TOP;

    private SectionHeaders() {
    }

    /** A section title over its choices; tapping a choice hands it to onSelect, a long list also offers onMore. */
    public static void OnlineSectionHeader(String title, List choices, Object onSelect, Object payload, Object onMore, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This group key brackets the composable's slots and must be closed by the end(false) at
        // the bottom. Returning early between the two would unbalance the composer.
        c.startReplaceGroup(1652830141);
        // A null choice list renders no chips instead of failing in the loop below.
        List items = choices == null ? java.util.Collections.emptyList() : choices;
        BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f), null, null,
                (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    // A null title renders as an empty string, so the header line still takes its
                    // place.
                    BasicLayouts.text(comp, title == null ? "" : title, null, BasicLayouts.color(0xFF1F2933L), 15, true);
                    BasicLayouts.row(comp, null, null, UiConstants.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                        for (Object item : items) {
                            // String.valueOf labels each chip, so a null item shows "null" and any
                            // other object shows its toString.
                            String label = String.valueOf(item);
                            // onSelect is cast to Function1 only when a chip is clicked. A null or
                            // wrongly typed onSelect therefore fails on the tap, not while
                            // rendering.
                            Object chip = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 6.0f), true, label,
                                    Integer.valueOf(0), (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(item), 0);
                            BasicLayouts.text(comp2, label, chip, BasicLayouts.color(0xFF5B6475L), 13, false);
                        }
                        // This ignores the list length: the more chip shows for any non-null
                        // onMore, even with no choices. It hands over the title, which may be
                        // null, not a choice.
                        if (onMore != null) {
                            Object more = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 6.0f), true, "更多",
                                    Integer.valueOf(0), (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onMore).invoke(title), 0);
                            BasicLayouts.text(comp2, "更多", more, BasicLayouts.color(0xFFD9413BL), 13, false);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        c.end(false);
    }
}
