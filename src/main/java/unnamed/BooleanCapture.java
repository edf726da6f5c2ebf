/*
 * A lambda that marks a semantics node selected or unselected, according to the boolean captured
 * at construction.
 */
package unnamed;

/**
 * The semantics of a chip: its selected state.
 */
public final class BooleanCapture extends AppLambda {
    public final boolean value;

    public BooleanCapture(int variant, boolean value) {
        super(variant);
        this.value = value;
    }

    @Override
    protected Object call1(Object arg) {
        // Arguments that are not a SemanticsBuilder are ignored, and Unit is returned either way.
        if (arg instanceof SemanticsBuilder) {
            SemanticsProps.setSelected((SemanticsBuilder) arg, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
