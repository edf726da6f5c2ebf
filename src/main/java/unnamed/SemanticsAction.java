package unnamed;

/** Semantics block of a filter chip: marks it selected or not. */
public final class SemanticsAction implements fz0 {
    public final int variant;
    public final boolean selected;

    public SemanticsAction(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setSelected((SemanticsBuilder) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
