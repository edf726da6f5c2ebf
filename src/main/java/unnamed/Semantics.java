package unnamed;

/**
 * Compose's SemanticsModifierKt.semantics: adds properties, set by block on the node's semantics
 * receiver (SemanticsConfig), to the modifier chain. The other holders hand the work to it.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.SEMANTICS, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, mergeDescendants, 0L, block, null, null));
    }

    public static Modifier apply(Object modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    /** Runs a semantics block (a Kotlin Function1 over the receiver) on config. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void runBlock(Object block, SemanticsConfig config) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(config);
        }
    }
}
