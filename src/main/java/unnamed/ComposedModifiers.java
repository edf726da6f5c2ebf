package unnamed;

/** Compose's materializeModifier under this code's name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier: composed modifiers built in the current composition. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
