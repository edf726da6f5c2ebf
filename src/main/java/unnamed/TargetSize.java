package unnamed;

import java.util.Objects;

/**
 * Coil's Size under this code's name: the width and height to load an image at, each a pixel
 * dimension (FixedSize) or undefined (SizeSpec.UNDEFINED). ORIGINAL asks for the image's own size.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(SizeSpec.UNDEFINED, SizeSpec.UNDEFINED);

    public final SizeSpec width;
    public final SizeSpec height;

    public TargetSize(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }

    public SizeSpec getWidth() {
        return width;
    }

    public SizeSpec getHeight() {
        return height;
    }

    /** The size packed as he3 gives it (width high, height low int bits; 0 for the original size). */
    public long packed() {
        if (!(width instanceof FixedSize) || !(height instanceof FixedSize)) {
            return 0L;
        }
        return PackedSize.pack(((FixedSize) width).value, ((FixedSize) height).value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TargetSize && sameDimension(((TargetSize) o).width, width)
                && sameDimension(((TargetSize) o).height, height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pixels(width), pixels(height));
    }

    /** Pixel dimensions are equal by value, others by identity. */
    private static boolean sameDimension(SizeSpec a, SizeSpec b) {
        return a == b || (a instanceof FixedSize && b instanceof FixedSize && ((FixedSize) a).value == ((FixedSize) b).value);
    }

    private static Integer pixels(SizeSpec dimension) {
        return dimension instanceof FixedSize ? ((FixedSize) dimension).value : null;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
