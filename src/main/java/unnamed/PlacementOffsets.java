package unnamed;

/** Placement position arithmetic: positions and offsets packed like IntOffset (x high, y low). */
public final class PlacementOffsets {
    private PlacementOffsets() {
    }

    /** position plus offset (the apparent-to-real offset of the placed item). */
    public static long withLayout(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
