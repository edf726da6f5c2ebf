package unnamed;

/**
 * Coil's LocalImageLoader under this code's name: the loader of the image composables; by
 * default the app-wide one (ImageProcessor.pendingTask), null when none is set yet.
 */
public final class ImageLoaderLocals {
    public static final SpecLookup CURRENT = new SpecLookup((kotlin.jvm.functions.Function0<Object>) AppImageLoader::current);

    private ImageLoaderLocals() {
    }
}
