package unnamed;

/**
 * Compose's SaveableStateRegistry under another name, the bottom of the chain (see
 * SaveableRegistry): validate is canBeSaved, first consumeRestored and register registerProvider.
 */
public interface KeyRegistry extends RegistryEntry {
    boolean validate(Object value);

    Object first(String key);

    RegistrationHandle register(String key, ValueProvider3 provider);

    @Override
    default boolean canBeSaved(Object value) {
        return validate(value);
    }

    default Object consumeRestored(String key) {
        return first(key);
    }

    default RegistrationHandle registerProvider(String key, ValueProvider3 provider) {
        return register(key, provider);
    }
}
