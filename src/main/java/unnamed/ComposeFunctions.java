package unnamed;

/** Compose's materializeModifier under another name. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** materializeModifier. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
