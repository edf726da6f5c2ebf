package unnamed;

/**
 * Compose's mutableStateOf under this code's name; create/4 is the column measure policy of the
 * original (handed to ColumnHelper), create/1 a state typed by the caller.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableCell mutableStateOf(Object value) {
        return new MutableCell(value);
    }

    public static MutableCell mutable(Object value) {
        return new MutableCell(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object value) {
        return (T) new MutableCell(value);
    }

    public static <T> T create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
