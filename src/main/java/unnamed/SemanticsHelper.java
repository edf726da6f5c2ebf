/*
 * Thin forwarders to SemanticsProps that set a receiver's content description, role and test tag.
 * Each passes its arguments through unchanged.
 */
package unnamed;

/** SemanticsPropertiesKt setters (contentDescription, role, testTag) under another name. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setDescription(SemanticsBuilder receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** role = Role(value). */
    public static void setFlag(SemanticsBuilder receiver, int role) {
        // Despite its name, setFlag takes the role's int value, not a boolean.
        SemanticsProps.setRole(receiver, role);
    }

    public static void setTag(SemanticsBuilder receiver, String tag) {
        SemanticsProps.setTag(receiver, tag);
    }
}
