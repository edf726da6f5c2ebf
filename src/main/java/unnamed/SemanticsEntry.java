package unnamed;

/**
 * Compose's SemanticsNode as built from a layout node: the outermost semantics modifier node, whether
 * merging is on, and the node's unmerged config. Bounds are not known at this point.
 */
public class SemanticsEntry extends x93 {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode node;

    public SemanticsEntry(ModifierNode outerNode, boolean mergingEnabled, LayoutNode node, SemanticsConfig config) {
        super(System.identityHashCode(node), config, null, node);
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
    }
}
