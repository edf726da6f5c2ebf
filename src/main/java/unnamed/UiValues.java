package unnamed;

/**
 * Color(long) constructor of Compose under this code's name, and the retry button content of the screens.
 */
public final class UiValues {
    /** The content of the retry button: its label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> RETRY_CONTENT = (scope, composer, changed) -> {
        TextComposable.text("\u91cd\u8bd5", null, 16L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0xFFFE);
        return kotlin.Unit.INSTANCE;
    };

    private UiValues() {
    }

    public static long color(long argb) {
        return ColorKt.value(argb);
    }
}
