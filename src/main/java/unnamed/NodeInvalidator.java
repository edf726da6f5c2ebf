package unnamed;

/** Foundation's Spacer, TextUnitKt.getSp, and LayoutModifierNodeKt.invalidateMeasurement (J). */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void spacer(Object composer, Object modifier) {
        TextComposable.spacer(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        TextComposable.spacer(composer, modifier);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** invalidateMeasurement: asks the node's layout node to measure again. */
    public static void J(Object node) {
        LayoutNode layoutNode = node instanceof ModifierNode ? ((ModifierNode) node).layoutNode : null;
        if (layoutNode != null) {
            layoutNode.D();
        }
    }
}
