package unnamed;

/** A node told when it is removed from its tree, and updated when its tree changes. */
public class TreeNode {
    public boolean removed;
    public int updates;

    public void onRemoved() {
        removed = true;
    }

    public void onUpdate() {
        updates++;
    }
}
