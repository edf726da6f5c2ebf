package unnamed;

/** Compose's Arrangement.Horizontal under this code's name: places children along a row's main axis. */
public interface HorizontalArrangement {
    /** The gap put between two neighbouring children, in dp. */
    default float getSpacing() {
        return 0.0f;
    }

    /**
     * Writes into outPositions the start offset of each child, given the children's sizes and the
     * total space. layoutDirection is the LayoutDirection in force (Rtl mirrors a row).
     */
    void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
