package unnamed;

/** A Json format built once from a builder action (the default format). */
public class FormatHolder extends JsonConverter {
    public FormatHolder(FormatBuilder builder, int flags) {
        super(Factories.build(builder));
    }
}
