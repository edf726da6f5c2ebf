/*
 * Static aliases that expose existing UiNodeSetter and alignment constants under the names the
 * emitting code reads; no field creates a new object.
 */
package unnamed;

/** ComposeUiNode.Companion setters and Alignment.Start / CenterVertically under this code's names. */
public final class NodeSetters {
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    /**
     * keyHashApplier and setKeyHash hold two different constants, APPLY_HASH and SET_KEY_HASH, so
     * they are not interchangeable.
     */
    public static final UiNodeSetter keyHashApplier = UiNodeSetter.APPLY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final LineBias columnAlignment = UiConstants.START;
    public static final CrossLineBias rowAlignment = UiConstants.CENTER_VERTICALLY;

    private NodeSetters() {
    }
}
