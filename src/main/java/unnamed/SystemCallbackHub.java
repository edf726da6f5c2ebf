package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.util.LruCache;

/**
 * Coil's SystemCallbacks under this code's name: once registered with a context, clears the
 * loader's memory cache (an android.util.LruCache or a map) when the system runs low on memory.
 */
public class SystemCallbackHub implements ComponentCallbacks2 {
    public final Object loader;
    private Object memoryCache;
    private Context context;

    public SystemCallbackHub(Object loader) {
        this.loader = loader;
    }

    /** Starts listening on context's application for memory warnings about memoryCache. */
    public synchronized void register(Context context, Object memoryCache) {
        if (this.context != null || context == null) {
            return;
        }
        this.memoryCache = memoryCache;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context.registerComponentCallbacks(this);
    }

    /** Stops listening. */
    public synchronized void shutdown() {
        if (context != null) {
            context.unregisterComponentCallbacks(this);
            context = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clear();
        }
    }

    @Override
    public void onLowMemory() {
        clear();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    private void clear() {
        Object cache = memoryCache;
        if (cache instanceof LruCache) {
            ((LruCache<?, ?>) cache).evictAll();
        } else if (cache instanceof java.util.Map) {
            ((java.util.Map<?, ?>) cache).clear();
        }
    }
}
