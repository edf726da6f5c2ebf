package unnamed;

/** kotlinx-serialization's StringSerializer under this code's name. */
public final class yh3 {
    public static final li1 a = StringAdapters.INSTANCE;

    private yh3() {
    }
}
