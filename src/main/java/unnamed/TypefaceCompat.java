package unnamed;

/**
 * androidx TypefaceCompat under this code's name: its implementation instance.
 */
public final class TypefaceCompat {
    public static final TypefaceCache instance = new TypefaceCache();

    private TypefaceCompat() {
    }
}
