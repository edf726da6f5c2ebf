package unnamed;

/** String concatenation and hash-code steps of generated code under this code's name. */
public final class gu0 {
    private gu0() {
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return Builders.builderOf(a, b, c, d, e).toString();
    }

    /** prefix + value + suffix. */
    public static String j(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** One hashCode step of a data class: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
