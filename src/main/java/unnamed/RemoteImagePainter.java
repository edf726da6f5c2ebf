package unnamed;

import android.content.Context;

/**
 * Coil's AsyncImagePainter under this code's name: loads its model through the app's image
 * loader once it is first drawn or started, keeps the load state in a composition state (so the
 * screen redraws when it changes), and draws the image, or a plain placeholder until it loads
 * or when it can't be had.
 */
public class RemoteImagePainter extends PainterSource {
    /** Placeholder fill: a light neutral gray. */
    public static final long PLACEHOLDER_COLOR = ColorKt.value(0xFFE5E7EBL);

    public final Object model;
    public final ImageLoaderHandle loader;
    /** The PainterLoadState of the load. */
    public final MutableCell loadState;
    private boolean started;
    private Object reported;

    public RemoteImagePainter(Object model, ImageLoaderHandle loader) {
        this.model = model;
        this.loader = loader;
        this.loadState = new MutableCell(PainterLoadState.EMPTY);
    }

    /** The painter remembered for model in the current composition (made anew when model changes). */
    public static RemoteImagePainter remember(Object model, Composer composer) {
        boolean changed = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof RemoteImagePainter)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object data = model instanceof ImageModel ? ((ImageModel) model).model : model;
            ImageLoaderHandle loader = model instanceof ImageModel && ((ImageModel) model).loader != null
                    ? ((ImageModel) model).loader : AppImageLoader.get(context);
            remembered = new RemoteImagePainter(data, loader);
            composer.updateRememberedValue(remembered);
        }
        RemoteImagePainter painter = (RemoteImagePainter) remembered;
        painter.start();
        return painter;
    }

    /** Starts the load (once). A cached image is there at once. */
    public final void start() {
        if (started) {
            return;
        }
        started = true;
        if (loader == null) {
            loadState.setValue(new PainterLoadError(new IllegalStateException("No image loader")));
            return;
        }
        if (loader instanceof AppImageLoader) {
            android.graphics.Bitmap hit = ((AppImageLoader) loader).cached(model);
            if (hit != null) {
                loadState.setValue(new PainterLoadSuccess(new BitmapHolder(hit)));
                return;
            }
        }
        loadState.setValue(PainterLoadState.LOADING);
        loader.enqueue(model, (bitmap, error) -> loadState.setValue(bitmap != null
                ? new PainterLoadSuccess(new BitmapHolder(bitmap))
                : new PainterLoadError(error != null ? error : new java.io.IOException("No image"))));
    }

    /**
     * Tells onState (a one-argument function) of the load state, and listener (an ImageListener) of
     * a success or error, when it changed since the last report.
     */
    @SuppressWarnings("unchecked")
    public final void report(Object onState, Object listener) {
        PainterLoadState current = state();
        if (current != reported && (onState instanceof kotlin.jvm.functions.Function1 || listener instanceof ImageListener)) {
            reported = current;
            if (onState instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onState).invoke(current);
            }
            if (listener instanceof ImageListener && current instanceof PainterLoadSuccess) {
                ((ImageListener) listener).onSuccess(model, current);
            } else if (listener instanceof ImageListener && current instanceof PainterLoadError) {
                ((ImageListener) listener).onError(model, ((PainterLoadError) current).error);
            }
        }
    }

    public final PainterLoadState state() {
        return (PainterLoadState) loadState.getValue();
    }

    public final long intrinsicSize() {
        return getIntrinsicSize();
    }

    @Override
    public long getIntrinsicSize() {
        PainterSource painter = state().getPainter();
        return painter != null ? painter.getIntrinsicSize() : UNSPECIFIED_SIZE;
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, Object colorFilter) {
        start();
        PainterSource painter = state().getPainter();
        if (painter != null) {
            painter.draw(scope, size, alpha, colorFilter);
        } else {
            scope.drawRect(PLACEHOLDER_COLOR, 0L, size, alpha, null);
        }
    }
}
