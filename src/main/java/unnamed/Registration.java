package unnamed;

/** An entry of a registry: a key and its listener. */
public class Registration {
    public final Object key;
    public final Object listener;

    public Registration(Object key, Object listener) {
        this.key = key;
        this.listener = listener;
    }
}
