package unnamed;

/** androidx HasDefaultViewModelProviderFactory under another name (see DefaultFactoryOwner). */
public interface ViewModelStoreHolder extends HasDefaultExtras {

    @Override
    MutableCreationExtras defaultExtras();
}
