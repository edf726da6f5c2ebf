package unnamed;

/** SemanticsModifierKt.semantics(Modifier, boolean, Function1) as used for a selectable item. */
public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static Modifier selectable(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
