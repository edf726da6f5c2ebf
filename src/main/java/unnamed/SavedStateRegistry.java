/*
 * Saved-state bridge for a set of state handles. performRestore pulls this provider's entry from
 * the registry once and merges it with any earlier restored state. getBundle writes out that
 * restored state plus each handle's current non-empty state. The handles model is built lazily on
 * first use.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistry implements BundleProvider {
    public boolean restored;
    public Bundle restoredState;
    public final SegmentParams registry;
    public final StyleToken handlesLazy;

    public SavedStateRegistry(SegmentParams segmentParams, ValueProvider valueProvider) {
        segmentParams.getClass();
        this.registry = segmentParams;
        LazyInitializer initializer = new LazyInitializer(12, valueProvider);
        this.handlesLazy = new StyleToken(initializer);
    }

    @Override
    public final Bundle getBundle() {
        // Starts from an empty bundle, so the caller gets a new object rather than restoredState
        // itself.
        Bundle result = Clickable.bundleOf(Arrays.copyOf(new AccountKey[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            result.putAll(bundle);
        }
        // Handle keys overwrite any same-named entry copied from restoredState; empty handle
        // states are skipped, which leaves the older value in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesModel) this.handlesLazy.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((BundleSupplier) ((HandleEntry) entry.getValue()).handle.savedStateProvider).saveState();
            if (!saved.isEmpty()) {
                str.getClass();
                result.putBundle(str, saved);
            }
        }
        // Clearing the flag lets a later performRestore consume registry state again.
        this.restored = false;
        return result;
    }

    public final void performRestore() {
        // Repeat calls do nothing until getBundle resets the flag.
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = Clickable.bundleOf(Arrays.copyOf(new AccountKey[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                merged.putAll(bundle2);
            }
            if (consumed != null) {
                // Merged second, so on a duplicate key the freshly consumed value wins over the
                // earlier one.
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.restored = true;
            // Reading the lazy value forces the handles model to be created once restored state is
            // in place.
            SavedStateHandlesModel value = (SavedStateHandlesModel) this.handlesLazy.getValue();
        }
    }
}
