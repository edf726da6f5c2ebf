package unnamed;

/**
 * Compose's GroupComponent: the render-side group of a vector painter (its properties and
 * children are the node's own).
 */
public class GroupComponent extends VectorGroup {
    public GroupComponent() {
    }
}
