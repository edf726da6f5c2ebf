package unnamed;

/**
 * A cached text label content (composer, changed): draws the value as text in the primary colour.
 */
public final class TextLambda extends AppLambda {
    public final Object value;

    public TextLambda(int variant, Object value) {
        super(variant);
        this.value = value;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        label(composer, value == null ? "" : String.valueOf(value), ThemeColors.current(composer).textPrimary, 14);
        return kotlin.Unit.INSTANCE;
    }
}
