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

    /**
     * The body of a surface: its content. The surface's color and elevation are drawn by the
     * surface node itself; nothing else is provided to the content here.
     */
    public static void renderSurface(SurfaceState state, Object content, Object composer, int changed) {
        runContent(content, composer, changed);
    }

    /**
     * The body of a selection container: its content. Selection here is held by the container's
     * state (SelectionContainerState), so no registrar is provided to the content.
     */
    public static void renderSelection(SelectionHolder holder, Object content, Object composer, int changed) {
        runContent(content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static void runContent(Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf((changed >> 3) & 0xe));
        }
    }
}
