package unnamed;

/**
 * Compose's Selection under this code's name (the bottom of the LayoutSelection chain).
 */
public class SelectionBounds extends LayoutSelection {
    public SelectionBounds(SelectionOffset start, SelectionOffset end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
