package unnamed;

import kotlin.Unit;

/** The semantics of an avatar grid cell: its description and whether it is the selected avatar. */
public final class AvatarCellSemantics extends ContentLambda {
    public final int index;
    public final boolean selected;

    public AvatarCellSemantics(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object builder) {
        SemanticsBuilder semantics = (SemanticsBuilder) builder;
        SemanticsProps.setDescription(semantics, "头像 " + (index + 1));
        SemanticsProps.setSelected(semantics, selected);
        return Unit.INSTANCE;
    }
}
