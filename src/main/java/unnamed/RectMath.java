package unnamed;

/** IntRectKt.roundToIntRect: a float rect rounded outward to whole pixels. */
public final class RectMath {
    private RectMath() {
    }

    public static PixelRect roundOut(RectF2 rect) {
        return new PixelRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
