package unnamed;

/**
 * Static compose helpers under this code's name: arrangement constants, column policies, testTag,
 * clip and areEqual.
 */
public final class ComposeUtils3 {
    /** An arrangement the code also keeps under the Empty (modifier companion) name. */
    public static final class SpacedEmpty extends ColumnSpacing implements Empty {
        SpacedEmpty(float space) {
            super(space, true, null);
        }
    }

    public static final ColumnSpacing top = Arrangements.TOP;
    public static final ColumnSpacing TOP = Arrangements.TOP;
    public static final ColumnSpacing topArrangement = Arrangements.TOP;
    public static final ColumnSpacing TOP_ARRANGEMENT = Arrangements.TOP;
    public static final ColumnSpacing DEFAULT_ARRANGEMENT = Arrangements.TOP;
    public static final ColumnSpacing SHARED_TI = Arrangements.TOP;
    public static final ColumnSpacing SHARED_ARRANGEMENT = Arrangements.TOP;
    public static final ColumnSpacing start = Arrangements.START;
    public static final ColumnSpacing START = Arrangements.START;
    public static final ColumnSpacing spaceBetween = Arrangements.SPACE_BETWEEN;
    public static final ColumnSpacing SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    /** The REMOVED_TASK marker of a delayed task taken off its queue. */
    public static final SymbolToken k = new SymbolToken("REMOVED_TASK");
    /** spacedBy(6.dp). */
    public static final SpacedEmpty DISPATCH_6 = new SpacedEmpty(6.0f);

    private ComposeUtils3() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static ColorPainter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static Modifier testTag(Object modifier, String tag) {
        return PaddingSpecs.testTag(modifier, tag);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return PaddingSpecs.clip(modifier, shape);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
