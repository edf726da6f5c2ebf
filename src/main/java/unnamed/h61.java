package unnamed;

/** androidx HasDefaultViewModelProviderFactory under another name (see DefaultFactoryOwner); this code's owners implement it. */
public interface h61 extends DefaultExtrasProvider {

    @Override
    xa0 defaultExtras();

    default xa0 f() {
        return defaultExtras();
    }
}
