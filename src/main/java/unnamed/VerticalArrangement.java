package unnamed;

/** Compose's Arrangement.Vertical under this code's name (also usable for rows: both axes share it). */
public interface VerticalArrangement extends HorizontalArrangement {
    /** The vertical form: top to bottom, no layout direction. */
    default void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, null, outPositions);
    }
}
