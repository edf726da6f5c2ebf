package unnamed;

/**
 * ComposeUiNode.Companion as the compiled screens read it before emitting a layout node (read
 * only to make sure the companion is initialized).
 */
public final class NodeDefaults {
    public static final NodeDefaults companion = new NodeDefaults();

    private NodeDefaults() {
    }
}
