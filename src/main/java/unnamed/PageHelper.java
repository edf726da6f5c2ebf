/*
 * Static wrappers that pass a semantics builder and a value on to SemanticsProps; setDescription
 * and setCaption both set the description, and setupEntry sets the role from an int.
 */
package unnamed;

/** SemanticsPropertiesKt setters (contentDescription, role) as used in semantics blocks. */
public final class PageHelper {
    private PageHelper() {
    }

    public static void setDescription(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    public static void setCaption(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** role = Role(value). */
    public static void setupEntry(SemanticsBuilder receiver, int role) {
        SemanticsProps.setRole(receiver, role);
    }
}
