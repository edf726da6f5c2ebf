package unnamed;

/** Compose's IntRect under another name (a rect rounded out to whole pixels). */
public class PixelRect extends IntBounds {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
