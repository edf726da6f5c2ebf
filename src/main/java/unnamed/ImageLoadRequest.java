package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Size;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

/**
 * Coil's ImageRequest under this code's name, as ImageLoader.execute runs it: the data to load
 * (a URL string, Uri, File, resource id, byte array, Bitmap, Drawable...), where the image goes,
 * the lifecycle the load is tied to, the size wanted, the dispatcher, and the transition. Settings
 * a request leaves unset come from the loader's RequestDefaults when it is built again through
 * newBuilder.
 */
public final class ImageLoadRequest {
    /** Coil's SizeResolver: the size to load the image at (0 for a side means original). */
    public interface SizeResolver {
        Size measure();

        /** The original size of the image. */
        SizeResolver ORIGINAL = () -> new Size(0, 0);
    }

    /**
     * Coil's GlobalLifecycle: always resumed; observers are told they are created, started and
     * resumed as they are added, and never anything else.
     */
    public static final Lifecycle GLOBAL_LIFECYCLE = new Lifecycle() {
        private final LifecycleOwner owner = () -> this;

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof LifecycleEventObserver) {
                LifecycleEventObserver events = (LifecycleEventObserver) observer;
                events.onStateChanged(owner, Lifecycle.Event.ON_CREATE);
                events.onStateChanged(owner, Lifecycle.Event.ON_START);
                events.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return Lifecycle.State.RESUMED;
        }

        @Override
        public String toString() {
            return "GlobalLifecycle";
        }
    };

    public final Context context;
    public final Object data;
    public final DisplayTarget target;
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final CoroutineContext dispatcher;
    public final ImageTransition.Factory transitionFactory;
    public final Drawable placeholder;
    public final Drawable error;
    /** The memory cache key to use instead of the one the keyers compute, or null. */
    public final String memoryCacheKey;
    /** The defaults this request was completed with, or null. */
    public final RequestDefaults defaults;
    /** What was already resolved for this request (e.g. the size), or null. */
    public final Object resolved;

    public ImageLoadRequest(Context context, Object data, DisplayTarget target, Lifecycle lifecycle, SizeResolver sizeResolver,
            CoroutineContext dispatcher, ImageTransition.Factory transitionFactory, Drawable placeholder, Drawable error,
            String memoryCacheKey, RequestDefaults defaults, Object resolved) {
        RequestDefaults base = defaults != null ? defaults : new RequestDefaults();
        this.context = context;
        this.data = data != null ? data : DataMarkers.NULL_DATA;
        this.target = target;
        this.lifecycle = lifecycle != null ? lifecycle : GLOBAL_LIFECYCLE;
        this.sizeResolver = sizeResolver != null ? sizeResolver : SizeResolver.ORIGINAL;
        this.dispatcher = dispatcher != null ? dispatcher : base.dispatcher;
        this.transitionFactory = transitionFactory != null ? transitionFactory : base.transitionFactory;
        this.placeholder = placeholder != null ? placeholder : base.placeholder;
        this.error = error != null ? error : base.error;
        this.memoryCacheKey = memoryCacheKey;
        this.defaults = defaults;
        this.resolved = resolved;
    }

    /** A request of data into target with every other setting from the defaults. */
    public ImageLoadRequest(Context context, Object data, DisplayTarget target) {
        this(context, data, target, null, null, null, null, null, null, null, null, null);
    }

    /** A builder that starts from request's settings. */
    public static Builder newBuilder(ImageLoadRequest request) {
        return new Builder(request);
    }

    /** Coil's ImageRequest.Builder: change what is needed, then build. */
    public static final class Builder {
        public Context context;
        public Object data;
        public DisplayTarget target;
        public Lifecycle lifecycle;
        public SizeResolver sizeResolver;
        public CoroutineContext dispatcher;
        public ImageTransition.Factory transitionFactory;
        public Drawable placeholder;
        public Drawable error;
        public String memoryCacheKey;
        public RequestDefaults defaults;
        public Object resolved;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(ImageLoadRequest request) {
            this.context = request.context;
            this.data = request.data;
            this.target = request.target;
            this.lifecycle = request.lifecycle;
            this.sizeResolver = request.sizeResolver;
            this.memoryCacheKey = request.memoryCacheKey;
            this.defaults = request.defaults;
            this.resolved = request.resolved;
            // Settings that came from the old defaults are left unset, so new defaults apply.
            RequestDefaults old = request.defaults;
            this.dispatcher = old != null && request.dispatcher == old.dispatcher ? null : request.dispatcher;
            this.transitionFactory = old != null && request.transitionFactory == old.transitionFactory ? null : request.transitionFactory;
            this.placeholder = old != null && request.placeholder == old.placeholder ? null : request.placeholder;
            this.error = old != null && request.error == old.error ? null : request.error;
        }

        public ImageLoadRequest build() {
            return new ImageLoadRequest(context, data, target, lifecycle, sizeResolver, dispatcher, transitionFactory, placeholder,
                    error, memoryCacheKey, defaults, resolved);
        }
    }
}
