package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tink's key template registry: templates by name (guarded by this class's lock) and the
 * registry state.
 */
public final class KeyTemplateRegistry {
    public static final AtomicReference<Object> state = new AtomicReference<>();
    public static final Map<String, KeyTemplate> templates = new HashMap<>();

    private KeyTemplateRegistry() {
    }

    /** Registers a template under a name; a different template under a taken name is refused. */
    public static synchronized void register(String name, KeyTemplate template) {
        KeyTemplate existing = templates.get(name);
        if (existing != null && existing != template) {
            throw new IllegalStateException("key template already registered: " + name);
        }
        templates.put(name, template);
    }
}
