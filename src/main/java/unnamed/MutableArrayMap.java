/*
 * An insertion-ordered map that can be frozen: put, putAll, remove and clear each call
 * prepareForWrite first, so after makeImmutable they throw instead of changing entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** protobuf's MapFieldLite under this code's name: a map field, mutable until frozen. */
public class MutableArrayMap extends LinkedHashMap<Object, Object> {
    /**
     * Starts true, and nothing shown sets it back once makeImmutable clears it.
     */
    public boolean mutable = true;

    public MutableArrayMap() {
        super();
    }

    public MutableArrayMap(Map<?, ?> other) {
        super(other);
    }

    /** A mutable copy. */
    public MutableArrayMap copy() {
        // The new map's flag starts true, so copying a frozen map gives an editable one with the
        // same entries in the same order.
        return new MutableArrayMap(this);
    }

    /** Throws when frozen. */
    public void prepareForWrite() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public Object put(Object key, Object value) {
        prepareForWrite();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        prepareForWrite();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        prepareForWrite();
        return super.remove(key);
    }

    @Override
    public void clear() {
        prepareForWrite();
        super.clear();
    }
}
