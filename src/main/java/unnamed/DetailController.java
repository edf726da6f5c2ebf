package unnamed;

/** A controller whose registry holds the detail activities between their onStart and onStop. */
public class DetailController {
    /** The registered holders, in registration order. */
    public static final class Registry {
        public final java.util.LinkedHashSet<Object> entries = new java.util.LinkedHashSet<>();

        public void register(Object entry) {
            this.entries.add(entry);
        }

        public void unregister(Object entry) {
            this.entries.remove(entry);
        }
    }

    public final Registry registry = new Registry();
}
