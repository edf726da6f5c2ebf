package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under this code's name; the result fits the caller's declared type. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (T) ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
