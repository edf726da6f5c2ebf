/*
 * Defines named semantics property keys and how each key combines values when a child's config is
 * merged into a parent's. Keys built with accumulates set to true (content description and text
 * here) gather the parent and child values into one list. All other keys keep the parent's value
 * and take the child's only when the parent has none. SemanticsConfig.mergeChild calls merge for
 * each child property, and its join later turns accumulated lists into comma-separated text.
 */
package unnamed;

/**
 * Compose's SemanticsPropertyKey with its merge policy, and the standard keys (SemanticsProperties
 * and SemanticsActions) that the modifiers declare and the screen reader reads.
 */
public class SemanticsKey extends PropertyKey {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    public static final SemanticsKey SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey ERROR = new SemanticsKey("Error");

    /** Whether values from several merged nodes are joined into a list (text, descriptions). */
    public final boolean accumulates;

    /**
     * Keys default to non-accumulating, so a merge keeps the parent's value.
     */
    public SemanticsKey(String name) {
        this(name, false);
    }

    public SemanticsKey(String name, boolean accumulates) {
        super(name);
        this.accumulates = accumulates;
    }

    @Override
    public Object merge(Object parentValue, Object childValue) {
        // Non-accumulating keys, and any key whose parent value is null, resolve to the first
        // non-null of parent then child. A null parent with a null child stays null.
        if (!accumulates || parentValue == null) {
            return parentValue == null ? childValue : parentValue;
        }
        // Collections are flattened one level, so repeated merges keep a single flat list. For
        // example, parent ["A","B"] with child "C" gives ["A","B","C"], and a null child leaves a
        // new list holding the parent's items.
        java.util.ArrayList<Object> joined = new java.util.ArrayList<>();
        addAll(joined, parentValue);
        addAll(joined, childValue);
        return joined;
    }

    private static void addAll(java.util.List<Object> out, Object value) {
        // A null value contributes nothing, while a non-collection value is appended as one
        // element.
        if (value instanceof java.util.Collection) {
            out.addAll((java.util.Collection<?>) value);
        } else if (value != null) {
            out.add(value);
        }
    }
}
