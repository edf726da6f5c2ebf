/*
 * Writes accessibility semantics for a labelled field. It accepts either a SemanticsBuilder or a
 * SemanticsConfig as receiver and records the same two facts on each: the label as content
 * description and, when present, the error as state description. Any other receiver is left
 * untouched.
 */
package unnamed;

/**
 * The semantics block of a labelled input field: the label is its content description, and a
 * non-empty error message is announced as its state description.
 */
public final class FieldSemanticsLambda extends ContentLambda implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final String error;
    public final int kind;

    public FieldSemanticsLambda(String label, String error, int kind) {
        super((kotlin.jvm.functions.Function1) null);
        this.label = label;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsBuilder) {
            SemanticsBuilder builder = (SemanticsBuilder) receiver;
            // A null label is written as an empty description, so a description is always set.
            SemanticsProps.setDescription(builder, label == null ? "" : label);
            if (error != null && !error.isEmpty()) {
                builder.set(SemanticsKey.STATE_DESCRIPTION, error);
            }
        } else if (receiver instanceof SemanticsConfig) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            config.set(SemanticsKey.CONTENT_DESCRIPTION, java.util.Collections.singletonList(label == null ? "" : label));
            // A null or empty error leaves state description unset rather than announcing a blank.
            if (error != null && !error.isEmpty()) {
                config.set(SemanticsKey.STATE_DESCRIPTION, error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
