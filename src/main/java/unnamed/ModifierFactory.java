package unnamed;

/**
 * Something that makes modifiers (the weight factory implements it), with materializeModifier under
 * this code's name.
 */
public interface ModifierFactory {
    static Modifier materialize(Object composer, Object modifier) {
        return UiUtils.materializeModifier(composer, modifier);
    }
}
