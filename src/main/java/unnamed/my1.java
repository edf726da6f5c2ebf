package unnamed;

/**
 * Compose's ImageVector under this code's name: the bottom of the ImageVector chain.
 */
public class my1 extends ImageVector {
    public my1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
