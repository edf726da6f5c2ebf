package unnamed;

/**
 * A holder of a color state read at draw time (colors.get() gives the boxed Color2).
 */
public final class ColorHolder {
    public final java.util.function.Supplier<Object> colors;

    public ColorHolder(java.util.function.Supplier<Object> colors) {
        this.colors = colors;
    }
}
