package unnamed;

import android.graphics.RectF;

/**
 * The app's lambdas told apart by variant: the restart block of the host view's content (23), the
 * sort key of a bet within its ball group (5), the "delete" label of a chat message menu (22);
 * and the text-range inclusion test of accessibility (a segment counts when it meets the area).
 */
public final class RangeMapper extends AppLambda {
    public final int changed;
    public final Object data;

    public RangeMapper(int changed, int variant, Object host) {
        super(variant);
        this.changed = changed;
        this.data = host;
    }

    public RangeMapper(int variant, Object data) {
        super(variant);
        this.changed = 0;
        this.data = data;
    }

    /** Whether a text segment counts as inside the area. */
    public boolean includes(RectF segment, RectF area) {
        return RectF.intersects(segment, area);
    }

    @Override
    protected Object call1(Object arg) {
        if (variant == 5) {
            return arg instanceof Comparable ? arg : String.valueOf(arg);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call2(Object composer, Object changedArg) {
        if (variant == 23 && data instanceof ComposeHostView2) {
            ((ComposeHostView2) data).b(changed | 1, (r31) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 22) {
            ColorPalette palette = data instanceof ColorPalette ? (ColorPalette) data : ThemeColors.LIGHT;
            label(composer, "\u5220\u9664", palette.textPrimary, 14);
            return kotlin.Unit.INSTANCE;
        }
        return call1(composer);
    }
}
