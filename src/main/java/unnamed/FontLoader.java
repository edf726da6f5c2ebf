package unnamed;

/**
 * emoji2's FontRequest metadata loader under this code's name: loads the emoji font's FontInfo
 * through a font provider, under a lock, reporting to a callback.
 */
public abstract class FontLoader {
    public final android.content.Context context;
    public final Object lock = new Object();
    /** The load callback (onEvent with the metadata, onError on failure). */
    public ComposeUtils callback;

    protected FontLoader(android.content.Context context) {
        this.context = context;
    }

    /** Ends the load: the callback is dropped. */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }

    /** The font file to load. */
    public abstract FontInfo loadFontInfo();
}
