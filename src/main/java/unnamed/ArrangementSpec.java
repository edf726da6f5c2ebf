/*
 * Computes where each child of a row or column starts along one axis. arrange sums the child
 * sizes, derives a start offset and a gap from kind and the leftover space, then walks the
 * children adding size plus gap. In right-to-left layouts it walks from the last child instead,
 * except for a spaced arrangement built with rtlMirror false. Value equality and the hash cover
 * all four fields, so equal specs hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement of children along one axis (Compose's Arrangement.Top/Start/Center/SpaceBetween/...
 * and Arrangement.SpacedAligned). kind picks the rule; spacing is the fixed gap of a spacedBy
 * arrangement; alignment (a Function2 of (extra space, layout direction) to offset, or null) places
 * a spaced group inside the leftover space.
 */
public class ArrangementSpec implements VerticalSpacing {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACED = 6;

    public final int kind;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ArrangementSpec(int kind, float space, boolean rtlMirror, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** A spacedBy arrangement: space dp between children, the group placed by alignment. */
    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        this(SPACED, space, rtlMirror, alignment);
    }

    @Override
    public float getSpacing() {
        // Only a spaced arrangement reports a gap; the other kinds derive theirs from the leftover
        // space in arrange.
        return this.kind == SPACED ? this.space : 0.0f;
    }

    /** The density's pixels per dp, 1 when the density is unknown. */
    static float pixelsPerDp(Object density) {
        if (density instanceof android.util.DisplayMetrics) {
            return ((android.util.DisplayMetrics) density).density;
        }
        if (density instanceof Number) {
            return ((Number) density).floatValue();
        }
        // When density is neither a DisplayMetrics nor a number, the system display density is
        // used.
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    static boolean isRtl(Object layoutDirection) {
        // Matches by string, so any value that prints as Rtl counts, and null counts as
        // left-to-right.
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    @Override
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int n = sizes.length;
        boolean reverse = isRtl(layoutDirection) && (this.kind != SPACED || this.rtlMirror);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = 0.0f;
        float start = 0.0f;
        switch (this.kind) {
            case END:
                // Leftover space is negative when the children overflow, which moves the start
                // before zero.
                start = totalSize - used;
                break;
            case CENTER:
                start = (totalSize - used) / 2.0f;
                break;
            case SPACE_BETWEEN:
                // Example: total 100 and sizes 10, 20, 30 leave 40, giving a gap of 20 and
                // positions 0, 30, 70.
                gap = n > 1 ? (totalSize - used) / (float) (n - 1) : 0.0f;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? (totalSize - used) / (float) n : 0.0f;
                start = gap / 2.0f;
                break;
            case SPACE_EVENLY:
                // Example with the same sizes: the gap is 40 / 4 = 10, giving positions 10, 30,
                // 60.
                gap = (totalSize - used) / (float) (n + 1);
                start = gap;
                break;
            case SPACED: {
                // Example: 8 dp at density 2 gives a 16 px gap; sizes 10 and 20 in 100 occupy 46,
                // which leaves 54 for the alignment function.
                int px = Math.round(this.space * pixelsPerDp(density));
                gap = px;
                int occupied = used + (n > 0 ? px * (n - 1) : 0);
                int extra = totalSize - occupied;
                // The alignment is only asked when space is left over and it is a Function2; a
                // non-number result keeps the start at 0.
                if (extra > 0 && this.alignment instanceof Function2) {
                    @SuppressWarnings("unchecked")
                    Object offset = ((Function2<Object, Object, Object>) this.alignment).invoke(extra, layoutDirection);
                    if (offset instanceof Number) {
                        start = ((Number) offset).intValue();
                    }
                }
                break;
            }
            default:
                break;
        }
        float pos = start;
        if (!reverse) {
            for (int i = 0; i < n; i++) {
                outPositions[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
        } else {
            // Reversed, the last child takes the start position and the earlier children follow
            // it.
            for (int i = n - 1; i >= 0; i--) {
                outPositions[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrangementSpec)) {
            return false;
        }
        ArrangementSpec that = (ArrangementSpec) other;
        return this.kind == that.kind && Float.compare(this.space, that.space) == 0
                && this.rtlMirror == that.rtlMirror && java.util.Objects.equals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return ((this.kind * 31 + Float.hashCode(this.space)) * 31 + Boolean.hashCode(this.rtlMirror)) * 31
                + (this.alignment != null ? this.alignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        // names covers kinds 0 to 5; SPACED is printed separately with its spacing.
        String[] names = {"Start", "End", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly"};
        return this.kind == SPACED ? "Arrangement#spacedAligned(" + this.space + ')' : "Arrangement#" + names[this.kind];
    }
}
