package unnamed;

/**
 * Compose's RowColumnParentData under this code's name: the data a Row/Column child carries to its
 * parent (value is the weight, fill, and its own cross-axis alignment).
 */
public class FloatHolder {
    public float value;
    public boolean fill = true;
    public AlignmentRule alignment;

    public FloatHolder() {
    }

    public FloatHolder(float value, boolean fill, AlignmentRule alignment) {
        this.value = value;
        this.fill = fill;
        this.alignment = alignment;
    }
}
