package unnamed;

/** ComposedModifierKt.composed$default: a modifier built by factory when materialized. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier composed(Object modifier, Object factory) {
        return UiLayoutSpec.then(modifier, new ComposedModifier(factory));
    }
}
