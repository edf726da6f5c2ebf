package unnamed;

/**
 * The base of value writers: writes one value to a ValueWriter. (This code also reaches UI helpers
 * under this name; those belong with the UI toolkit.)
 */
public abstract class CompositionContext {
    public abstract void write(ValueWriter valueWriter, Object value);

    /** A named 24x24 stroke icon whose outline block draws into a path builder (see ImageVectorBuilder.strokeIcon). */
    public static my1 namedIcon(String name, Object block) {
        return ImageVectorBuilder.strokeIcon(name, block);
    }

    /** Foundation's Spacer(modifier), reached under this name too. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
