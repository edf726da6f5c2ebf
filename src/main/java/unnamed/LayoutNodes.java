/*
 * Gives three static names for one shared LayoutNodeConstructor instance; any of them makes a
 * fresh node through the same factory.
 */
package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's names. */
public final class LayoutNodes {
    public static final LayoutNodeConstructor factory = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;

    private LayoutNodes() {
    }
}
