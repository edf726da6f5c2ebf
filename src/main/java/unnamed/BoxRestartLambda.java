/*
 * Captures a Box's arguments so that the same Box can be composed again when invoked with a
 * composer. The fields are final, so each restart reuses exactly the values captured at
 * construction.
 */
package unnamed;

/** The restart block of a Box: composes the same Box again (modifier, alignment, content). */
public class BoxRestartLambda implements Function2 {
    public final Object modifier;
    public final Object alignment;
    public final boolean propagateMinConstraints;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BoxRestartLambda(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Rebuilds the box from the stored modifier (passed through UiLayoutSpec.chain), alignment
        // and content, with the composer supplied by the caller.
        BasicLayouts.box(composer, UiLayoutSpec.chain(this.modifier), this.alignment, this.content);
        // Returns Unit because Function2 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
