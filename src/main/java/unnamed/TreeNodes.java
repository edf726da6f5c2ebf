package unnamed;

/** The node-update callback of a node lifecycle lambda. */
public final class TreeNodes {
    private TreeNodes() {
    }

    public static void update(TreeNode node) {
        node.onUpdate();
    }
}
