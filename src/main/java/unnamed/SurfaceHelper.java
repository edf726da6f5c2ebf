/*
 * Three names for one call: each static method passes its modifier, mergeDescendants flag and
 * block unchanged to Semantics.semantics and returns that modifier.
 */
package unnamed;

/** SemanticsModifierKt.semantics under another name. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    /**
     * Behaves the same as semantics and withSemantics, so switching between the three names
     * changes nothing.
     */
    public static Modifier withProperties(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier withSemantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
