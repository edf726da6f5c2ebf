package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.CoroutineContext;

/**
 * Coil's DefaultRequestOptions under this code's name: what a request takes where it sets
 * nothing itself (the loading dispatcher, the transition, placeholder and error images).
 */
public class RequestDefaults {
    public final CoroutineContext dispatcher;
    public final ImageTransition.Factory transitionFactory;
    public final Drawable placeholder;
    public final Drawable error;

    public RequestDefaults(CoroutineContext dispatcher, ImageTransition.Factory transitionFactory, Drawable placeholder, Drawable error) {
        this.dispatcher = dispatcher != null ? dispatcher : kotlinx.coroutines.Dispatchers.getIO();
        this.transitionFactory = transitionFactory != null ? transitionFactory : NoTransition.FACTORY;
        this.placeholder = placeholder;
        this.error = error;
    }

    /** Loading on the IO dispatcher, no transition, no placeholder or error image. */
    public RequestDefaults() {
        this(null, null, null, null);
    }
}
