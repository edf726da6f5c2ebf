package unnamed;

/** androidx HasDefaultViewModelProviderFactory under another name (see DefaultFactoryOwner). */
public interface ExtrasProvider extends DefaultFactoryOwner {

    default ModelExtras getExtras() {
        return (ModelExtras) defaultExtras();
    }
}
