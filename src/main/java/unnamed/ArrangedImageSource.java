package unnamed;

/**
 * A horizontal arrangement where the code's type is ImageSource (ComposeUtils3.SHARED_POOL_3): it
 * arranges as the arrangement it wraps and carries no image.
 */
public final class ArrangedImageSource extends ImageSource implements HorizontalArrangement {
    public final HorizontalArrangement arrangement;

    public ArrangedImageSource(HorizontalArrangement arrangement) {
        super(null, null);
        this.arrangement = arrangement;
    }

    @Override
    public float getSpacing() {
        return arrangement.getSpacing();
    }

    @Override
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
