package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import java.util.List;

/** Kotlin's Intrinsics (areEqual, compare) with clip, testTag, BoxWithConstraints and the red packet's gradient under this code's name. */
public final class cf1 {
    private cf1() {
    }

    public static boolean e(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int k(int first, int second) {
        return Integer.compare(first, second);
    }

    public static Modifier i(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier C(Object modifier, String tag) {
        return ModifierHelpers.testTag(modifier, tag);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose content gets a
     * scope with the largest size it may take. The plain version offers the window's size (in dp).
     */
    public static void b(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object align = (defaults & 2) != 0 || alignment == null ? UiConstants.TOP_START : alignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        float maxWidth = 0.0f;
        float maxHeight = 0.0f;
        Object context = c.j(AndroidLocals.LOCAL_CONTEXT);
        if (context instanceof Context) {
            DisplayMetrics metrics = ((Context) context).getResources().getDisplayMetrics();
            maxWidth = metrics.widthPixels / metrics.density;
            maxHeight = metrics.heightPixels / metrics.density;
        }
        BasicLayouts.layout(composer, 1781813501, ColumnMeasurePolicy.box(align, propagate), modifier,
                new WindowConstraintsScope(maxWidth, maxHeight), content);
    }

    /** The BoxWithConstraints scope: a() is maxHeight, b() maxWidth (dp). */
    private static final class WindowConstraintsScope implements sp {
        private final float maxWidth;
        private final float maxHeight;

        WindowConstraintsScope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        public float a() {
            return maxHeight;
        }

        public float b() {
            return maxWidth;
        }
    }

    /** The gradient colours of a red packet theme. */
    public static List x(String style, boolean twoTone, boolean muted) {
        return RedPacketComposables.gradientColorsFor(style, twoTone, muted);
    }
}
