package unnamed;

/**
 * Foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content) under this code's name: the items in a row node whose
 * policy arranges them with the horizontal arrangement (the content gets the scope instance).
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        BasicLayouts.layout(composer, 1098475987, ColumnMeasurePolicy.row(horizontalArrangement,
                itemVerticalAlignment != null ? itemVerticalAlignment : UiConstants.TOP),
                UiLayoutSpec.chain(modifier), ComposeScope.INSTANCE, content);
    }
}
