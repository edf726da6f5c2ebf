package unnamed;

/**
 * Compose's Alignment under this code's name: the top of the alignment names (ArrangementHolder,
 * ArrangeSpaced, HorizontalAlignment ... ItemAlignment link below it), so one bias alignment
 * (AlignmentBias, LineBias, CrossLineBias) fits each of them. The statics compute offsets.
 */
public interface Arrangement {
    /** Offset of a child of width size inside space; rtl mirrors it. */
    default int alignHorizontally(int size, int space, boolean rtl) {
        return horizontal(this, size, space, rtl);
    }

    /** Offset of a child of height size inside space. */
    default int alignVertically(int size, int space) {
        return vertical(this, size, space);
    }

    /** Horizontal offset for any alignment value the code passes (others align to the start). */
    static int horizontal(Object alignment, int size, int space, boolean rtl) {
        LayoutDirection direction = rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        if (alignment instanceof AlignmentBias) {
            return ((AlignmentBias) alignment).alignX(size, space, direction);
        }
        if (alignment instanceof LineBias) {
            return ((LineBias) alignment).align(size, space, direction);
        }
        return 0;
    }

    /** Vertical offset for any alignment value the code passes (others align to the top). */
    static int vertical(Object alignment, int size, int space) {
        if (alignment instanceof AlignmentBias) {
            return ((AlignmentBias) alignment).alignY(size, space);
        }
        if (alignment instanceof CrossLineBias) {
            return ((CrossLineBias) alignment).align(size, space);
        }
        return 0;
    }
}
