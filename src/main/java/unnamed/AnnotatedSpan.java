package unnamed;

/**
 * A range of an annotated text: the text and the packed range (start high, end low 32 bits).
 */
public final class AnnotatedSpan {
    public final AnnotatedText text;
    public final long range;

    public AnnotatedSpan(AnnotatedText text, long range) {
        this.text = text;
        this.range = range;
    }
}
