package unnamed;

/** Options of a custom pointer handler: whether it consumes the events it handles. */
public class PointerOptions {
    public final boolean consume;

    public PointerOptions(boolean consume) {
        this.consume = consume;
    }
}
