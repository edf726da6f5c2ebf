package unnamed;

/** Material component tokens and the alert dialog under another holder name. */
public final class ComponentTokens {
    /** The icon toggle button's shape token (CornerFull). */
    public static final Object TOGGLE_SHAPE = Shapes.CIRCLE;
    /** The icon toggle button's padding around the icon, in dp. */
    public static final float TOGGLE_PADDING = 8.0f;
    /** The icon toggle button's icon size, in dp. */
    public static final float TOGGLE_ICON_SIZE = 24.0f;
    /** The room-entry notice dialog's title. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NOTICE_TITLE = (c, f) -> {
        TextComposable.text("\u63d0\u793a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0xfffe);
        return kotlin.Unit.INSTANCE;
    };
    /** The room-entry notice dialog's text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NOTICE_TEXT = (c, f) -> {
        TextComposable.text("\u623f\u95f4\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u623f\u4e3b\u5ba1\u6838", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0xfffe);
        return kotlin.Unit.INSTANCE;
    };

    private ComponentTokens() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int defaults) {
        ComponentHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
