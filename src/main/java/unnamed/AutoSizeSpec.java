package unnamed;

/**
 * Compose's TextAutoSize.StepBased under this code's name: the largest font size from min to max
 * (packed text units) in steps of stepSize that fits.
 */
public final class AutoSizeSpec {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSpec(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    /** The largest size in sp (from max down by step) for which fits says yes; min when none does. */
    public float pick(java.util.function.DoublePredicate fits) {
        float min = TextStyle.unitToSp(minFontSize, 12f, 14f);
        float max = TextStyle.unitToSp(maxFontSize, 112f, 14f);
        float step = Math.max(0.25f, TextStyle.unitToSp(stepSize, 0.25f, 14f));
        for (float size = max; size >= min; size -= step) {
            if (fits.test(size)) {
                return size;
            }
        }
        return min;
    }
}
