package unnamed;

/** An alert dialog's message: the text in the theme's primary text color. */
public final class DialogMessage implements Function3 {
    public final int kind;
    public final String message;

    public DialogMessage(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ThemeColors palette = ThemeColors.current(composer);
        BasicLayouts.text(composer, message == null ? "" : message, null, palette.primaryText, 14, false);
        return kotlin.Unit.INSTANCE;
    }
}
