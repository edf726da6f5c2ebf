package unnamed;

import java.util.LinkedHashMap;

/** androidx.collection's ArrayMap (a small insertion-ordered map) under this code's name. */
public class ArrayMap<K, V> extends LinkedHashMap<K, V> {

    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
