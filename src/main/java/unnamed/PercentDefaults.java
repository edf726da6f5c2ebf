/*
 * Holds shared style and easing constants, copied once from PercentStyles when the class loads.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final EasingStyle easing;
    public static final Style barStyle;
    public static final Style cursorStyle;
    public static final Style fillStyle;
    public static final Style hintStyle;
    public static final Style labelStyle;
    public static final Style thumbStyle;
    public static final Style tickStyle;
    public static final Style trackStyle;

    static {
        fillStyle = PercentStyles.FILL;
        barStyle = PercentStyles.BAR;
        trackStyle = PercentStyles.TRACK;
        tickStyle = PercentStyles.TICK;
        cursorStyle = PercentStyles.CURSOR;
        thumbStyle = PercentStyles.THUMB;
        labelStyle = PercentStyles.LABEL;
        hintStyle = PercentStyles.HINT;
        easing = PercentStyles.EASING;
        // Range check on the fixed percent 100. Since 100 lies within [0, 100], the failure branch
        // is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Diagnostics.fail("The percent should be in the range of [0, 100]");
        }
    }
}
