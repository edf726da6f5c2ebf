package unnamed;

/** joinToString transform: an item as its text. */
public final class jr1 implements fz0 {
    private final int variant;

    public jr1(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
