package unnamed;

/** Tink's primitive key manager for one key proto class (ChaCha20Poly1305). */
public final class KeyManagerWrapper {
    public final Class<?> keyClass;

    public KeyManagerWrapper(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
