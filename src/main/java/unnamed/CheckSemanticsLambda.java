/*
 * Sets the selected state in a semantics block: call1 writes the stored flag into a
 * SemanticsBuilder argument and ignores any other argument.
 */
package unnamed;

/**
 * The semantics of a check option: its selected state.
 */
public final class CheckSemanticsLambda extends AppLambda {
    public final boolean selected;

    public CheckSemanticsLambda(int variant, boolean selected) {
        super(variant);
        this.selected = selected;
    }

    @Override
    protected Object call1(Object arg) {
        if (arg instanceof SemanticsBuilder) {
            SemanticsProps.setSelected((SemanticsBuilder) arg, selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
