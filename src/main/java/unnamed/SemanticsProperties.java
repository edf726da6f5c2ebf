package unnamed;

/** SemanticsProperties.TraversalIndex (PRIMARY, Float) and StateDescription (SECONDARY, String). */
public final class SemanticsProperties {
    public static final SemanticsKey PRIMARY = SemanticsKey.TRAVERSAL_INDEX;
    public static final SemanticsKey SECONDARY = SemanticsKey.STATE_DESCRIPTION;

    private SemanticsProperties() {
    }
}
