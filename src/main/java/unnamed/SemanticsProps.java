package unnamed;

/**
 * Compose's SemanticsPropertiesKt setters (contentDescription, testTag, role, liveRegion) under
 * this code's name. The other holders of these setters hand the work to this one.
 */
public final class SemanticsProps {
    /** $$delegatedProperties of the semantics property delegates; only read, never dereferenced. */
    public static final PropertyRef[] properties = new PropertyRef[12];

    private SemanticsProps() {
    }

    /** The content description, in the current language (Locale2.translate) as the shown texts are. */
    public static void setDescription(SemanticsBuilder receiver, String description) {
        receiver.set(SemanticsKey.CONTENT_DESCRIPTION, java.util.Collections.singletonList(
                description == null ? null : Locale2.translate(description, null)));
    }

    public static void setTag(SemanticsBuilder receiver, String tag) {
        receiver.set(SemanticsKey.TEST_TAG, tag);
    }

    /** Role as its int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public static void setRole(SemanticsBuilder receiver, int role) {
        receiver.set(SemanticsKey.ROLE, Integer.valueOf(role));
    }

    /** liveRegion as its int value (Polite 0, Assertive 1). */
    public static void setMode(SemanticsBuilder receiver, int liveRegion) {
        receiver.set(SemanticsKey.LIVE_REGION, Integer.valueOf(liveRegion));
    }

    public static void setSelected(SemanticsBuilder receiver, boolean selected) {
        receiver.set(SemanticsKey.SELECTED, Boolean.valueOf(selected));
    }

    public static void setText(SemanticsBuilder receiver, String text) {
        receiver.set(SemanticsKey.TEXT, java.util.Collections.singletonList(text));
    }

    public static void setStateDescription(SemanticsBuilder receiver, String state) {
        receiver.set(SemanticsKey.STATE_DESCRIPTION, state);
    }
}
