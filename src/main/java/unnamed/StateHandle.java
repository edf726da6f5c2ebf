/*
 * Keeps a view model's key-value state in a SavedRegistry, turns it into a Bundle for saving, and
 * rebuilds a handle from a saved Bundle and a defaults Bundle. The get, set, remove, contains and
 * keys methods pass straight to registry. saveState copies each registry entry into a Bundle by
 * the value's runtime type, and createHandle fills a new handle so that restored values override
 * the defaults.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Set;

/**
 * androidx SavedStateHandle under this code's name: a view model's key-value state, saved into a
 * Bundle (through savedStateProvider) with the owner's state and handed back when it is restored.
 */
public class StateHandle extends HandleEntry {
    public SavedRegistry registry = new SavedRegistry(null);
    /**
     * Hands out saveState as a supplier, so the registry is read when the Bundle is asked for, not
     * when the handle is built.
     */
    public final BundleSupplier savedStateProvider = this::saveState;

    public StateHandle() {
        this.handle = this;
    }

    public boolean contains(String key) {
        return registry.contains(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) registry.get(key);
    }

    public void set(String key, Object value) {
        registry.set(key, value);
    }

    public <T> T remove(String key) {
        @SuppressWarnings("unchecked")
        T old = (T) registry.remove(key);
        return old;
    }

    public Set<String> keys() {
        return registry.keys();
    }

    /** The values that a Bundle can hold, by key. */
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (String key : registry.keys()) {
            Object value = registry.get(key);
            // A null value is still written, as a null String, so its key stays in the saved
            // Bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    /** A handle holding the defaults, overridden by the restored values (either may be null). */
    public static StateHandle createHandle(Bundle restored, Bundle defaults) {
        StateHandle handle = new StateHandle();
        // Defaults are copied first and restored values second, so for a key in both, e.g. "page"
        // = 1 in defaults and 3 in restored, the handle ends up with 3.
        for (Bundle bundle : new Bundle[]{defaults, restored}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    handle.set(key, bundle.get(key));
                }
            }
        }
        return handle;
    }
}
