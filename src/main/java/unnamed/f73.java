package unnamed;

/** Hash-code steps of generated code under this code's name: (hash + value.hashCode()) * multiplier. */
public final class f73 {
    private f73() {
    }

    public static int e(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
