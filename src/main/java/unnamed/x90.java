/*
 * Passes a flow row's arguments, unchanged and in order, to FlowRows.flowRow, which does the
 * layout; the class keeps no state.
 */
package unnamed;

/** Compose's FlowRow under this code's name; the work is FlowRows'. */
public final class x90 {
    private x90() {
    }

    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
