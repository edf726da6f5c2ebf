package unnamed;

/** androidx HasDefaultViewModelProviderFactory under another name (see DefaultFactoryOwner). */
public interface HasDefaultExtras extends HasDefaults {

    @Override
    ViewModelExtras defaultExtras();
}
