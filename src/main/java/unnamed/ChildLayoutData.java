package unnamed;

/** Compose's RowColumnParentData under another name (read by the flow-row line placer). */
public class ChildLayoutData extends FloatHolder {
    public ChildLayoutData() {
    }

    public ChildLayoutData(float value, boolean fill, AlignmentRule alignment) {
        super(value, fill, alignment);
    }
}
