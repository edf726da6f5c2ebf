package unnamed;

import android.os.Bundle;

/** androidx SavedStateRegistry.SavedStateProvider under this code's name: the state to save, as a Bundle. */
public interface BundleSupplier {
    Bundle saveState();
}
