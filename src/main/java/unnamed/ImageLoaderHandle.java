package unnamed;

/**
 * Coil's ImageLoader under this code's name: loads images for the image composables.
 */
public interface ImageLoaderHandle {
    /** Loads model on a background thread; the callback runs on the main thread. */
    void enqueue(Object model, AppImageLoader.Callback callback);
}
