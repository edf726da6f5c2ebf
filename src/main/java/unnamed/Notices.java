package unnamed;

/** SemanticsPropertiesKt.setContentDescription as used in a semantics block. */
public final class Notices {
    private Notices() {
    }

    public static void append(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }
}
