package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx SavedStateRegistryOwner under this code's name: a lifecycle owner with a saved-state
 * registry, whose providers' bundles are saved with the owner's state and handed back on restore.
 */
public interface RegistryOwner extends LifecycleOwnerRef {

    Registry savedStateRegistry();

    /** androidx SavedStateRegistry: bundle providers by key, and the state restored for each key. */
    final class Registry {
        private final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
        private Bundle restoredState;
        public boolean isRestored;

        public BundleProvider getProvider(String key) {
            return providers.get(key);
        }

        public void registerProvider(String key, BundleProvider provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }

        public void unregisterSavedStateProvider(String key) {
            providers.remove(key);
        }

        /** The state saved under key, handed out once; null when there is none. */
        public Bundle consumeRestoredState(String key) {
            if (restoredState == null) {
                return null;
            }
            Bundle result = restoredState.getBundle(key);
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                restoredState = null;
            }
            return result;
        }

        public void performRestore(Bundle savedState) {
            Bundle bundle = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            restoredState = bundle;
            isRestored = true;
        }

        public void performSave(Bundle outBundle) {
            Bundle components = new Bundle();
            if (restoredState != null) {
                components.putAll(restoredState);
            }
            for (Map.Entry<String, BundleProvider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().getBundle());
            }
            if (!components.isEmpty()) {
                outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
            }
        }
    }
}
