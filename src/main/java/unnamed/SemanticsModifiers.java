/*
 * Static forwarder that passes the modifier, merge flag and block unchanged to Semantics.semantics
 * and returns its Modifier.
 */
package unnamed;

/** SemanticsModifierKt.semantics under another name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
