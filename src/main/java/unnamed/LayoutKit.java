package unnamed;

/** materializeModifier, rememberScrollState and scroll, and FlowRow, under this code's name. */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** The root layout node of the tree that scope (a layout node or a node attached to one) is in. */
    public static LayoutNode rootOf(Object scope) {
        LayoutNode node = scope instanceof LayoutNode ? (LayoutNode) scope : NodeUtils.requireLayoutNode(scope);
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return UiUtils.materializeModifier(composer, modifier);
    }

    public static h63 rememberScroll(Object composer) {
        return ScrollState.remember(composer);
    }

    /** Scroll with state: vertical when vertical is true, else horizontal. */
    public static Modifier scroll(Object modifier, Object state, boolean vertical) {
        return CollectionUtils.scroll(UiLayoutSpec.chain(modifier), state, vertical);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content): children wrap onto new lines.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        BasicLayouts.layout(composer, 1098475987, new FlowRowPolicy(FlowRowPolicy.spacingOf(horizontalArrangement),
                FlowRowPolicy.spacingOf(verticalArrangement)), modifier, null, content);
    }
}
