package unnamed;

/** createHiltViewModelFactory under another name (see ViewModelFactories). */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    public static ModelFactory factoryFor(Object owner, Object composer) {
        return ViewModelFactories.remember(owner, composer);
    }
}
