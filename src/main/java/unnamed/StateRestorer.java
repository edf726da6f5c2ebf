package unnamed;

import android.os.Bundle;

/** Puts a state's value back from a Bundle (when the Bundle holds its key) and records it in the registry. */
public final class StateRestorer {
    public final Bundle bundle;
    public final RestoreRegistry registry;

    public StateRestorer(Bundle bundle, RestoreRegistry registry) {
        this.bundle = bundle;
        this.registry = registry;
    }

    @SuppressWarnings("deprecation")
    public Object restore(RestorableState state) {
        if (bundle.containsKey(state.key)) {
            state.value = bundle.get(state.key);
        }
        registry.restored.put(state.key, state.value);
        return state.value;
    }
}
