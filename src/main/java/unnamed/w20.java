package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy under this code's name; the work is ColumnPolicies'. */
public final class w20 {
    private w20() {
    }

    public static y20 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
