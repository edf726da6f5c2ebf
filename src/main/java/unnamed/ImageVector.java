package unnamed;

/**
 * Compose's ImageVector under this code's name: a vector image (default size in dp, viewport
 * size, the root group of paths, tint and its blend mode, auto-mirroring). genId tells images
 * apart for the painter cache. The top of the image vector names (my1 links below it).
 */
public class ImageVector {
    private static int nextId;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (ImageVector.class) {
            this.genId = nextId++;
        }
    }

    /** A painter drawing this vector at density (pixels per dp). */
    public VectorPainter toPainter(float density) {
        GroupComponent group = new GroupComponent();
        copyInto(group, root);
        VectorPainter painter = new VectorPainter(group);
        painter.sizeState.setValue(new Size(DrawingScope.pack(defaultWidth * density, defaultHeight * density)));
        painter.autoMirrorState.setValue(autoMirror);
        painter.vector.viewportSizeState.setValue(new Size(DrawingScope.pack(viewportWidth, viewportHeight)));
        painter.vector.intrinsicColorFilterState.setValue(tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null);
        painter.vector.name = name;
        return painter;
    }

    /** Copies the source group's properties and children into the render group. */
    static void copyInto(VectorNode target, VectorNode source) {
        target.name = source.name;
        target.rotation = source.rotation;
        target.pivotX = source.pivotX;
        target.pivotY = source.pivotY;
        target.scaleX = source.scaleX;
        target.scaleY = source.scaleY;
        target.translationX = source.translationX;
        target.translationY = source.translationY;
        target.clipPathData = source.clipPathData;
        for (VectorNode child : source.children) {
            if (child instanceof VectorPath) {
                VectorPath p = (VectorPath) child;
                PathComponent c = new PathComponent();
                c.pathData = p.pathData;
                c.renderPath.internalPath.setFillType(p.pathFillType == 1 ? android.graphics.Path.FillType.EVEN_ODD
                        : android.graphics.Path.FillType.WINDING);
                c.fill = p.fill;
                c.fillAlpha = p.fillAlpha;
                c.stroke = p.stroke;
                c.strokeAlpha = p.strokeAlpha;
                c.strokeLineWidth = p.strokeLineWidth;
                c.strokeLineCap = p.strokeLineCap;
                c.strokeLineJoin = p.strokeLineJoin;
                c.strokeLineMiter = p.strokeLineMiter;
                target.children.add(c);
            } else {
                GroupComponent g = new GroupComponent();
                copyInto(g, child);
                target.children.add(g);
            }
        }
    }
}
