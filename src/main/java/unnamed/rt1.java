package unnamed;

/**
 * androidx's LongSparseArray under this code's name: values by long key (a get, f remove, g put).
 */
public class rt1 {
    private final java.util.HashMap<Long, Object> map = new java.util.HashMap<>();

    public Object a(long key) {
        return map.get(key);
    }

    public void f(long key) {
        map.remove(key);
    }

    public void g(long key, Object value) {
        map.put(key, value);
    }

    public int size() {
        return map.size();
    }
}
