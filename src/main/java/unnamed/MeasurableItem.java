package unnamed;

/** Compose's Measurable as a child of a flow measure policy (a link of the Measurable chain). */
public interface MeasurableItem extends Measurable {
    /** The flow intrinsics' cross-axis size of a horizontal flow item: minIntrinsicHeight(width). */
    default int toOffset(int width) {
        return minIntrinsicHeight(width);
    }

    /** The flow intrinsics' main-axis size of a horizontal flow item: minIntrinsicWidth(height). */
    default int toRawIndex(int height) {
        return minIntrinsicWidth(height);
    }
}
