package unnamed;

/**
 * Compose's autoInvalidateUpdatedNode under this code's name: an attached modifier node whose composition locals
 * changed has its layout node measured and drawn again.
 */
public final class l92 {
    private l92() {
    }

    public static void c(Object node) {
        NodeUtils.requireLayoutNode(node).invalidate();
    }
}
