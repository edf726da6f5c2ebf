package unnamed;

import kotlin.Unit;

/** The semantics of a field with an error text: the error as its state description (variant 9). */
public final class TextSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final String text;

    public TextSemantics(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public Object invoke(Object builder) {
        if (text != null && !text.isEmpty()) {
            SemanticsProps.setStateDescription((SemanticsBuilder) builder, text);
        }
        return Unit.INSTANCE;
    }
}
