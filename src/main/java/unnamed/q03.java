package unnamed;

/** Compose's RowKt.rowMeasurePolicy under this code's name; the work is RowPolicies'. */
public final class q03 {
    private q03() {
    }

    public static r03 a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
