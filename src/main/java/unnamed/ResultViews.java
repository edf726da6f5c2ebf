/*
 * Renders one draw record as a column of an optional title, an optional description and a line of
 * drawn numbers, inside a replace group opened first and closed last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The summary row of a draw record in the settings' sample cards: title, description and the drawn numbers. */
public final class ResultViews {
    private ResultViews() {
    }

    public static void ResultSummaryRow(DrawRecord record, String title, String desc, Object modifier, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1743130941);
        // Numbers are joined with single spaces, so [3, 17, 25] becomes "3 17 25"; a null record
        // or list leaves the builder empty.
        StringBuilder numbers = new StringBuilder();
        if (record != null && record.numbers != null) {
            for (Object n : record.numbers) {
                if (numbers.length() > 0) {
                    numbers.append(' ');
                }
                numbers.append(n);
            }
        }
        // Bit 8 of defaults or a null modifier selects the empty companion modifier.
        Object base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BasicLayouts.column(c, base, null, null, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            if (title != null && !title.isEmpty()) {
                BasicLayouts.text(comp, title, null, BasicLayouts.color(0xFF1F2933L), 14, true);
            }
            if (desc != null && !desc.isEmpty()) {
                BasicLayouts.text(comp, desc, null, BasicLayouts.color(0xFF6B7480L), 12, false);
            }
            // The numbers line appears only when there is at least one number, which also
            // guarantees record is non-null here.
            if (numbers.length() > 0) {
                String issue = record.issue == null || record.issue.isEmpty() ? "" : "第" + record.issue + "期  ";
                BasicLayouts.text(comp, issue + numbers, null, BasicLayouts.color(0xFFD9413BL), 14, false);
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }
}
