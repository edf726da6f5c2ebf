package unnamed;

/** Tink's key format parser for one key format proto class (ChaCha20Poly1305). */
public final class KeyFormatParserWrapper {
    public final Class<?> formatClass;

    public KeyFormatParserWrapper(Class<?> formatClass) {
        this.formatClass = formatClass;
    }
}
