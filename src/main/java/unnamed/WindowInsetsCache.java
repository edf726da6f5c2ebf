package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder.Companion.viewMap: the insets holder of each host view. */
public final class WindowInsetsCache {
    public static final WeakHashMap views = new WeakHashMap();

    private WindowInsetsCache() {
    }
}
