package unnamed;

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
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose content is
     * composed while it is measured, with a scope of the constraints it got (CommonUtils does the work).
     */
    public static void b(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        CommonUtils.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed,
                defaults);
    }

    /** The gradient colours of a red packet theme. */
    public static List x(String style, boolean twoTone, boolean muted) {
        return RedPacketComposables.gradientColorsFor(style, twoTone, muted);
    }
}
