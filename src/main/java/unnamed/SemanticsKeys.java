package unnamed;

/** SemanticsProperties keys (TraversalIndex as a Float key; Error, the field error that the nickname field sets) and the contentDescription setter. */
public final class SemanticsKeys {
    public static final SemanticsKey floatKey = SemanticsKey.TRAVERSAL_INDEX;
    public static final SemanticsKey textKey = SemanticsKey.ERROR;

    private SemanticsKeys() {
    }

    public static void setLabel(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }
}
