package unnamed;

/** Compose's LayoutCoordinates under this code's name: where a laid-out node is (sizes and offsets packed as longs). */
public interface LayoutCoordinates {
    /** Size, packed as IntSize (width high, height low). */
    default long getSize() {
        return 0L;
    }

    default boolean isAttached() {
        return true;
    }

    default LayoutCoordinates getParentLayoutCoordinates() {
        return null;
    }
}
