package unnamed;

/**
 * Coil's ConstraintsSizeResolver under this code's name: the size of the layout constraints the
 * image gets (0, the original size, until the image is measured).
 */
public final class o70 implements he3 {
    /** Packed width high, height low int bits of the last constraints' maximum size. */
    public volatile long measured;

    public o70() {
    }

    public void setConstraints(int maxWidth, int maxHeight) {
        measured = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    @Override
    public long size() {
        return measured;
    }
}
