package unnamed;

/**
 * The lazily computed line of an offset in a selectable's layout (0: one line per selectable).
 */
public final class OffsetLineLambda implements kotlin.jvm.functions.Function0<Object> {
    public final TextLayoutOffsets info;
    public final int offset;

    public OffsetLineLambda(TextLayoutOffsets info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        // Selectable texts here are laid out on one line per selectable.
        return Integer.valueOf(0);
    }
}
