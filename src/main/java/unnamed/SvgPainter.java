package unnamed;

import android.content.Context;

/**
 * A painter of an SVG document loaded through the app's image loader: the document scaled into
 * the area (tinted by the color filter), or a plain placeholder until it loads or when it can't be had.
 */
public class SvgPainter extends PainterSource {
    public final Object model;
    /** The SvgDocument once loaded, a Throwable when it failed, null while loading. */
    public final MutableCell state = new MutableCell(null);
    private final AppImageLoader loader;
    private boolean started;

    public SvgPainter(Object model, AppImageLoader loader) {
        this.model = model;
        this.loader = loader;
    }

    /** The painter remembered for model in the current composition. */
    public static SvgPainter remember(Object model, Composer composer) {
        boolean changed = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof SvgPainter)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            remembered = new SvgPainter(model, AppImageLoader.get(context));
            composer.updateRememberedValue(remembered);
        }
        SvgPainter painter = (SvgPainter) remembered;
        painter.start();
        return painter;
    }

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        loader.enqueueSvg(model, (doc, error) -> state.setValue(doc != null ? doc : error));
    }

    @Override
    public long getIntrinsicSize() {
        Object s = state.getValue();
        if (s instanceof SvgDocument) {
            android.graphics.RectF vb = ((SvgDocument) s).viewBox;
            return DrawingScope.pack(vb.width(), vb.height());
        }
        return UNSPECIFIED_SIZE;
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, Object colorFilter) {
        Object s = state.getValue();
        if (s instanceof SvgDocument) {
            ((SvgDocument) s).draw(scope.getCanvas().nativeCanvas, DrawingScope.width(size), DrawingScope.height(size), alpha,
                    colorFilterOf(colorFilter));
        } else {
            scope.drawRect(RemoteImagePainter.PLACEHOLDER_COLOR, 0L, size, alpha, null);
        }
    }
}
