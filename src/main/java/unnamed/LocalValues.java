package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see CompositionLocalMap); it also holds the
 * density local and currentValueOf for modifier nodes, which reads a local at the node's layout
 * node.
 */
public interface LocalValues extends CompositionLocalMap {
    /** LocalDensity. */
    Object density = CompositionLocals.density;

    /** The value of local at node's layout node (its composition locals), or the local's default. */
    static Object currentValue(Object node, Object local) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        Object locals = layoutNode.F;
        if (locals instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) locals).get(local);
        }
        return CompositionLocalsMap.EMPTY.get(local);
    }
}
