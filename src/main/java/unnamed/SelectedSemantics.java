/*
 * Semantics block that sets the receiver's selected property to the flag fixed at construction. It
 * returns Unit.
 */
package unnamed;

/** Semantics block marking a tab as selected or not. */
public final class SelectedSemantics implements ActionCallback {
    public final int variant;
    public final boolean selected;

    public SelectedSemantics(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object apply(Object receiver) {
        // The receiver must be a SemanticsBuilder, or this cast throws.
        SemanticsProps.setSelected((SemanticsBuilder) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
