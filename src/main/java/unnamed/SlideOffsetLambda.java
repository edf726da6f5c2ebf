package unnamed;

/** The slide offset of the room's chat surface: it enters (1) and leaves (0) by its full width to the left. */
public final class SlideOffsetLambda implements ActionCallback {
    private final int variant;

    public SlideOffsetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fullSize) {
        return Integer.valueOf(-((Number) fullSize).intValue());
    }
}
