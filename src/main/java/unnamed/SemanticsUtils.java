/*
 * Static setters that write into a SemanticsBuilder: the description and selected flag go through
 * SemanticsProps, while the shape is written directly to the SHAPE key.
 */
package unnamed;

/** SemanticsPropertiesKt setters (contentDescription, selected, shape) under another name. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** selected = value. */
    public static void setFlag(SemanticsBuilder receiver, boolean selected) {
        SemanticsProps.setSelected(receiver, selected);
    }

    /**
     * The shape object is stored as given, with no check of its type.
     */
    public static void setShapeProperty(SemanticsBuilder receiver, Object shape) {
        receiver.set(SemanticsKey.SHAPE, shape);
    }
}
