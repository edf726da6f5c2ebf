package unnamed;

/** The semantics of the nickname field (variant 9): the first commit's TextLabelProvider 9 (its description and error text). */
public final class TextSemantics extends ContentLambda {
    public final int variant;
    public final String text;

    public TextSemantics(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public Object invoke(Object builder) {
        return new TextLabelProvider(variant, text).invoke(builder);
    }
}
