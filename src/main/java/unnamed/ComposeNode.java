package unnamed;

/**
 * Compose's ComposeUiNode under this code's readable name (p50 links below it): a node of the UI
 * tree. The companion constants are the node factory.
 */
public interface ComposeNode {
    NodeFactoryBlock CONSTRUCTOR = NodeFactoryBlock.INSTANCE;
    Object FACTORY = CONSTRUCTOR;
    Object Constructor = CONSTRUCTOR;
    Object Companion = CONSTRUCTOR;
    Object COMPANION = CONSTRUCTOR;
    Object companion = CONSTRUCTOR;
    Object INSTANCE = CONSTRUCTOR;
    Object c_2 = CONSTRUCTOR;
    Object monitor = CONSTRUCTOR;

    /** background(colour, shape). */
    static Modifier background(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    /** An error message with a retry action (defaults bit 2 / 4: no label / no action). */
    static void errorRetry(String message, String retryLabel, Object onRetry, Object composer, int changed, int defaults) {
        BorderUtils.NoticeBar(message, retryLabel, onRetry, composer, changed, defaults);
    }
}
