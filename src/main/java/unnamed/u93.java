package unnamed;

/** Compose's SemanticsModifierKt.semantics under this code's name; the work is SemanticsModifiers'. */
public final class u93 {
    private u93() {
    }

    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
