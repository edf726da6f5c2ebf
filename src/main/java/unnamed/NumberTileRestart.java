/*
 * Keeps a tile's arguments and, when the composer invokes it, reruns the tile composable that
 * variant chooses.
 */
package unnamed;

/** Restart block of a number tile: 0 runs Preconditions.NumberTile again, 1 SmallNumberTile. */
public final class NumberTileRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean isWide;
    private final int number;
    private final int ballCount;
    private final int changed;
    private final int variant;

    public NumberTileRestart(boolean isWide, int number, int ballCount, int changed, int variant) {
        this.isWide = isWide;
        this.number = number;
        this.ballCount = ballCount;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Any variant other than 0 runs SmallNumberTile, not only 1.
        if (variant == 0) {
            // The changed flags gain bit 0 through changed | 1 before
            // ChangedFlags.updateChangedFlags. In this call the Composer comes before isWide.
            Preconditions.NumberTile(number, ballCount, ChangedFlags.updateChangedFlags(changed | 1), (Composer) c, isWide);
        } else {
            Preconditions.SmallNumberTile(number, ballCount, ChangedFlags.updateChangedFlags(changed | 1), (Composer) c, isWide);
        }
        return kotlin.Unit.INSTANCE;
    }
}
