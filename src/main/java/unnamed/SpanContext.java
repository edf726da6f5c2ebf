package unnamed;

/**
 * The context of applying text spans: the typeface cache fonts are resolved through.
 */
public final class SpanContext {
    public final Object fontState;

    public SpanContext(Object fontState) {
        this.fontState = fontState;
    }
}
