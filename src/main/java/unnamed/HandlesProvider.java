/*
 * Merges the handle state held here with what the registry holds under KEY. On save, it bundles
 * that state together with each handle's current state, keyed by the handles map's key.
 */
package unnamed;

import android.os.Bundle;

/**
 * androidx SavedStateHandlesProvider under this code's name: restores the handles' saved state
 * once from the registry, and saves every handle's state under its view-model key.
 */
public final class HandlesProvider implements BundleProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final RegistryOwner.Registry registry;
    public final ValueProvider storeOwner;
    public Bundle savedState;
    public boolean restored;

    public HandlesProvider(RegistryOwner.Registry registry, ValueProvider storeOwner) {
        this.registry = registry;
        this.storeOwner = storeOwner;
    }

    /**
     * Runs once until getBundle resets restored; entries taken from the registry override
     * same-keyed entries already held.
     */
    public void performRestore() {
        if (!restored) {
            Bundle consumed = registry.consumeRestoredState(KEY);
            Bundle merged = new Bundle();
            if (savedState != null) {
                merged.putAll(savedState);
            }
            if (consumed != null) {
                merged.putAll(consumed);
            }
            savedState = merged;
            restored = true;
        }
    }

    @Override
    public Bundle getBundle() {
        Bundle result = new Bundle();
        if (savedState != null) {
            result.putAll(savedState);
        }
        HandlesViewModel model = RedPacketComposables.obtainSavedStateViewModel(storeOwner);
        for (Object item : model.handles.entrySet()) {
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) item;
            Bundle saved = ((HandleEntry) entry.getValue()).handle.savedStateProvider.saveState();
            // A handle with nothing to save adds no entry, so an older entry under that key
            // carried in savedState stays.
            if (!saved.isEmpty()) {
                result.putBundle((String) entry.getKey(), saved);
            }
        }
        // Cleared so the next performRestore takes the registry's state again.
        restored = false;
        return result;
    }
}
