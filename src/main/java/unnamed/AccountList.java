/*
 * Renders the platform rows in a full-width scrollable column driven by listState. A null list
 * counts as empty and shows a grey placeholder text instead of rows. nameOf gives each row's text,
 * and rows react to taps only when a click action is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list of the entertainment page: one row per platform (its name), tapping runs onClick. */
public final class AccountList {
    private AccountList() {
    }

    public static void render(List items, Object listState, Object onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This group start pairs with c.end(false) at the end of render, and dropping either one
        // unbalances the composer's groups.
        c.startReplaceGroup(-954208731);
        List rows = items == null ? java.util.Collections.emptyList() : items;
        Object modifier = CollectionUtils.scrollable((ModifierChain) ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), listState, true);
        BasicLayouts.column(c, modifier, null, null, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            if (rows.isEmpty()) {
                BasicLayouts.text(comp, "暂无可用平台", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f), BasicLayouts.color(0xFF6B7480L), 14, false);
            }
            for (Object item : rows) {
                String name = nameOf(item);
                Object row = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
                if (onClick != null) {
                    // The row's name also serves as the click label. When onClick is null the row
                    // is plain text.
                    row = Clickables.clickable(row, true, name, Integer.valueOf(0), onClick, 0);
                }
                BasicLayouts.text(comp, name, row, BasicLayouts.color(0xFF1F2933L), 15, false);
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    /**
     * An EntertainmentPlatformDto gives its name. Any other item, including null, falls back to
     * String.valueOf, so a null item shows as "null".
     */
    private static String nameOf(Object item) {
        if (item instanceof com.example.wangzhe.data.dto.EntertainmentPlatformDto) {
            return ((com.example.wangzhe.data.dto.EntertainmentPlatformDto) item).getName();
        }
        return String.valueOf(item);
    }
}
