package unnamed;

/** androidx HasDefaultViewModelProviderFactory under another name (see DefaultFactoryOwner). */
public interface HasDefaults extends ExtrasProvider {

    @Override
    ExtrasRef defaultExtras();
}
