package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx CreationExtras under this code's name, mutable (like MutableCreationExtras): values by
 * key, kept in the androidx map itself so that androidx copies see them. The top of the extras
 * chain; the other extras names extend it and EmptyCreationExtras is at the bottom.
 */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** The entries (the androidx map; the real one is a LinkedHashMap). */
    public final LinkedHashMap map;

    public CreationExtras() {
        Map real = getMap$lifecycle_viewmodel_release();
        this.map = real instanceof LinkedHashMap ? (LinkedHashMap) real : new LinkedHashMap(real);
    }

    /** A copy of the given extras' entries. */
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        this();
        if (initial != null) {
            this.map.putAll(initial.getMap$lifecycle_viewmodel_release());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
