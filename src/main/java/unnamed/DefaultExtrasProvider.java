package unnamed;

/** androidx HasDefaultViewModelProviderFactory under another name (see DefaultFactoryOwner). */
public interface DefaultExtrasProvider extends ViewModelStoreHolder {

    default ExtrasBundle getDefaultExtras() {
        return defaultExtras();
    }
}
