package unnamed;

/** The Cache-Control parser's singleton (okhttp3.CacheControl.Companion). */
public final class Method2 {
    public static final Method2 INSTANCE = new Method2();

    private Method2() {
    }
}
