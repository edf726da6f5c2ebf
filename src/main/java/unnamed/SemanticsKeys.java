package unnamed;

/** SemanticsProperties keys (TraversalIndex as a Float key, Text) and the contentDescription setter. */
public final class SemanticsKeys {
    public static final SemanticsKey floatKey = SemanticsKey.TRAVERSAL_INDEX;
    public static final SemanticsKey textKey = SemanticsKey.TEXT;

    private SemanticsKeys() {
    }

    public static void setLabel(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }
}
