package unnamed;

/** RectangleShape under another name. */
public final class DrawUtils {
    public static final RectangleShape RECTANGLE_SHAPE = Shapes.RECTANGLE;
    /** The content of a retry button: the text "重试". */
    public static final ComposableContent RETRY_CONTENT = new ComposableContent(-1524566419,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextComposable.text("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            }, false);

    private DrawUtils() {
    }
}
