package unnamed;

/**
 * The app's shared composable contents: the close icon shown in an icon button.
 */
public final class ComposeComponents {
    /** An icon button's content: the close glyph in the current text colour. */
    public static final ComposableContent iconContent = new ComposableContent(-1310540398, new Glyph(IconType.Close), false);

    private ComposeComponents() {
    }

    /** Draws one icon glyph (composer, changed). */
    static final class Glyph implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final IconType icon;

        Glyph(IconType icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconViews.icon(icon, null, ThemeColors.current(composer).textPrimary, icon.name(), 22.0F, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
    }
}
