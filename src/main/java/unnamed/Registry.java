package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A registry of listener registrations (entries, added while iterating is safe), with one shared
 * DEFAULT instance (also what the keyset validation consults as Tink's default registry).
 */
public class Registry {
    public static final Registry DEFAULT = new Registry();

    public final List entries = new CopyOnWriteArrayList();

    public Registry() {
    }
}
