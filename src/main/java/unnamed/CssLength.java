/*
 * A number with a unit code, turned into pixels in several ways. toPixels handles absolute units
 * at 96 per inch. The resolve methods also read em and ex from the render state's fill paint text
 * size, and they turn percentages into a share of the viewport, taken from the mask bounds or else
 * the clip bounds. resolveHeight, resolveDiagonal and resolveWithBase handle only percentages
 * themselves and pass every other unit to resolveInContext.
 */
package unnamed;

public final class CssLength implements Cloneable {

    // Units of measure
    public static final int UNITS_PX = 1;
    public static final int UNITS_EM = 2;
    public static final int UNITS_EX = 3;
    public static final int UNITS_IN = 4;
    public static final int UNITS_CM = 5;
    public static final int UNITS_MM = 6;
    public static final int UNITS_PT = 7;
    public static final int UNITS_PC = 8;
    public static final int UNITS_PERCENT = 9;

    public final float value;
    public final int unit;


    /**
     * Single-argument lengths are taken as pixels.
     */
    public CssLength(float value)
    {
        this.value = value;
        unit = UNITS_PX;
    }

    public CssLength(float value, int unit)
    {
        this.value = value;
        this.unit = unit;
    }

    /**
     * With a 300 by 400 viewport the diagonal term is 500 / 1.41421 ≈ 353.55, so 10 percent
     * resolves to about 35.36; a square viewport skips the root, since the result would equal the
     * width.
     */
    public final float resolveDiagonal(HttpRequest redPacketViewModel)
    {
        if (unit == UNITS_PERCENT) {
            // Resolve percentages against the viewport.
            RenderState state = (RenderState) redPacketViewModel.renderState;
            // The mask bounds take priority over the clip bounds; with neither, the raw number is
            // returned unscaled.
            Bounds viewPortB = state.maskState!=null ? state.maskState : state.clipState;
            if (viewPortB == null)
                return value;  // no viewport

            float   w = viewPortB.width;
            float   h = viewPortB.height;
            if (w == h) {
                return (value * w / 100f);
            } else {
                float   diagonal = (float) (Math.sqrt(w*w + h*h) / 1.414213562373095);   // Pythagoras, divided by sqrt(2)
                return (value * diagonal / 100f);
            }
        } else {
            return resolveInContext(redPacketViewModel);
        }
    }

    public final float resolveHeight(HttpRequest redPacketViewModel)
    {
        if (unit == UNITS_PERCENT) {
            // Resolve percentages against the viewport.
            RenderState state = (RenderState) redPacketViewModel.renderState;
            Bounds viewPortB = state.maskState!=null ? state.maskState : state.clipState;
            if (viewPortB == null)
                return value;  // no viewport

            return (value * viewPortB.height / 100f);
        } else {
            return resolveInContext(redPacketViewModel);
        }
    }

    /**
     * Percentages scale base, so 25 percent of 200 gives 50; other units ignore base.
     */
    public final float resolveWithBase(HttpRequest redPacketViewModel, float base)
    {
        if (unit == UNITS_PERCENT)
            return (value * base / 100f);

        return resolveInContext(redPacketViewModel);
    }

    public final float resolveInContext(HttpRequest redPacketViewModel)
    {
        // Cases are the zero-based index of the unit (UNITS_PX is 0).
        return switch (RegexUtils.normalizeUnit(unit)) {
            // em multiplies by the fill paint's text size and ex by half of it, so 2em at text
            // size 16 is 32.
            case 1 -> value * ((RenderState) redPacketViewModel.renderState).fillPaint.getTextSize();  // em
            case 2 -> value * (((RenderState) redPacketViewModel.renderState).fillPaint.getTextSize() / 2);  // ex

            case 3 -> value * 96f;  // in
            // Absolute units assume 96 per inch: 2.54cm, 25.4mm, 72pt and 6pc each come to 96.
            case 4 -> value * 96f / 2.54f;  // cm
            case 5 -> value * 96f / 25.4f;  // mm
            case 6 -> value * 96f / 72f;  // pt
            case 7 -> value * 96f / 6.0f;  // pc
            // In this path, percentages scale the viewport width, not the height or the diagonal.
            case 8 -> {
                // Resolve percentages against the viewport width.
                RenderState state = (RenderState) redPacketViewModel.renderState;
                Bounds viewPortB = state.maskState != null ? state.maskState : state.clipState;
                if (viewPortB == null)
                    yield value;  // no viewport

                yield value * viewPortB.width / 100f;
            }
            // px has no case of its own and lands here with unknown codes, returning the number
            // unchanged.
            default -> value;
        };
    }


    /**
     * Unlike resolveInContext, this needs no render state, so em, ex and percent fall through and
     * return the bare number.
     */
    public final float toPixels()
    {
        // Cases are the zero-based index of the unit, at 96 dpi.
        return switch (RegexUtils.normalizeUnit(unit)) {
            case 0 -> value;  // px
            case 3 -> value * 96f;  // in
            case 4 -> value * 96f / 2.54f;  // cm
            case 5 -> value * 96f / 25.4f;  // mm
            case 6 -> value * 96f / 72f;  // pt
            case 7 -> value * 96f / 6.0f;  // pc
            default -> value;
        };
    }


    public final boolean isNegative()
    {
        return value < 0f;
    }


    public final boolean isZero()
    {
        return value == 0f;
    }

    @Override
    public final String toString()
    {
        // new CssLength(5f) prints as 5.0px and unit 9 as 5.0percent; codes outside 1 to 9 print
        // null after the number.
        return String.valueOf(value) + switch (unit) {
            case UNITS_EM -> "em";
            case UNITS_EX -> "ex";
            case UNITS_PX -> "px";
            case UNITS_IN -> "in";
            case UNITS_CM -> "cm";
            case UNITS_MM -> "mm";
            case UNITS_PT -> "pt";
            case UNITS_PC -> "pc";
            case UNITS_PERCENT -> "percent";
            default -> "null";
        };
    }
}
