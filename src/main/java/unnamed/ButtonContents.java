package unnamed;

/**
 * The app's shared button contents: the "retry" label of retry buttons.
 */
public final class ButtonContents {
    public static final ComposableContent RETRY_CONTENT = new ComposableContent(1530286874, new Label("\u91cd\u8bd5"), false);

    private ButtonContents() {
    }

    /** A button's text content in the accent colour (scope, composer, changed) or (composer, changed). */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            BasicLayouts.text(composer, text, null, ThemeColors.current(composer).accent, 14, false);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
