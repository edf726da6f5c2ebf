package unnamed;

import java.util.List;

/**
 * Compose's SaveableStateRegistry.Entry under this code's name: the registration of a value
 * provider under a key; unregister takes it out again.
 */
public final class RegistrationHandle {
    public final SlotMap entries;
    public final String key;
    public final Object provider;
    public final int kind;

    public RegistrationHandle(SlotMap entries, String key, Object provider, int kind) {
        this.entries = entries;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    public void unregister() {
        Object providers = entries.remove(key);
        if (providers instanceof List) {
            List<?> list = (List<?>) providers;
            list.remove(provider);
            if (!list.isEmpty()) {
                entries.put(key, list);
            }
        }
    }
}
