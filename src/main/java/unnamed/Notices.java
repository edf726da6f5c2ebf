package unnamed;

/** SemanticsPropertiesKt.setContentDescription as used in a semantics block. */
public final class Notices {
    private Notices() {
    }

    public static void append(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** For a receiver reached under another name (a text builder): set when it is a semantics receiver. */
    public static void append(Object receiver, String description) {
        if (receiver instanceof SemanticsBuilder) {
            append((SemanticsBuilder) receiver, description);
        }
    }
}
