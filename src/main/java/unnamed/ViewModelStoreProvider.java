package unnamed;

/**
 * androidx HasDefaultViewModelProviderFactory under another name whose default extras are read
 * as getViewModelStore(); it cannot be combined with ViewModelStoreOwner, so owners are wrapped.
 */
public interface ViewModelStoreProvider extends androidx.lifecycle.HasDefaultViewModelProviderFactory {

    CreationExtras getViewModelStore();

    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return getViewModelStore();
    }
}
