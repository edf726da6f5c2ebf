package unnamed;

import java.util.List;

/**
 * Compose's ImageVector.Builder under this code's name: collects the paths of an image vector.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final VectorGroup root = new VectorGroup();

    /** (name, default size dp, viewport size, tint, tint blend mode, autoMirror, defaults mask: 32 tint, 64 blend mode). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path: nodes, fill, stroke, fill alpha, stroke cap, stroke join, stroke miter (non-zero fill type, hairline-free stroke width 1). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Brush fill, Brush stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        VectorPath path = new VectorPath();
        path.pathData = nodes;
        path.fill = fill;
        path.fillAlpha = fillAlpha;
        path.stroke = stroke;
        path.strokeLineWidth = 1f;
        path.strokeLineCap = strokeLineCap;
        path.strokeLineJoin = strokeLineJoin;
        path.strokeLineMiter = strokeLineMiter;
        builder.root.children.add(path);
        return builder;
    }

    /** Adds a stroked path (as icons drawn from a path builder are). */
    public final ImageVectorBuilder addStrokedPath(List<?> nodes, Brush stroke, float strokeWidth) {
        VectorPath path = new VectorPath();
        path.pathData = nodes;
        path.stroke = stroke;
        path.strokeLineWidth = strokeWidth;
        path.strokeLineCap = 1;
        path.strokeLineJoin = 1;
        root.children.add(path);
        return this;
    }

    /**
     * A named 24x24 stroke icon: block draws its outline into a path builder (ah2); the outline is
     * stroked 1.8 wide with round caps and joins in black (tinted where it is shown).
     */
    @SuppressWarnings("unchecked")
    public static my1 strokeIcon(String name, Object block) {
        ah2 path = new ah2();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(path);
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        builder.addStrokedPath(path.nodes, new SolidBrush(ColorKt.value(0xFF000000L)), 1.8f);
        return builder.build();
    }

    public my1 build() {
        return new my1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
