package unnamed;

/**
 * androidx HasDefaultViewModelProviderFactory under this code's name: the owner's default
 * factory and default creation extras. Chain: DefaultFactoryOwner, ExtrasProvider, HasDefaults,
 * HasDefaultExtras, ViewModelStoreHolder, DefaultExtrasProvider, h61; each narrows the extras type.
 */
public interface DefaultFactoryOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {

    /** The plain default factory (the one Hilt's factory wraps). */
    ViewModelFactory defaultFactory();

    ExtrasBundle defaultExtras();

    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return defaultExtras();
    }
}
