package unnamed;

/** kotlinx-serialization's LongSerializer under this code's name. */
public final class pt1 {
    public static final li1 a = LongSerializer.INSTANCE;

    private pt1() {
    }
}
