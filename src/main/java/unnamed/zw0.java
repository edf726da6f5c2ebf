package unnamed;

/**
 * Compose's FocusTargetNode under its obfuscated name: a node that can take focus. W0 is its focus
 * state, X0 invalidates it (recomputes the state from its focused children).
 */
public class zw0 extends ViewNode {
    public xw0 focusState = xw0.Inactive;

    /** The focus state. */
    public xw0 W0() {
        return focusState;
    }

    /**
     * invalidateFocus: a node with no focused child (not ActiveParent) is inactive unless it holds
     * focus itself.
     */
    public void X0() {
        if (focusState != xw0.Active && focusState != xw0.Captured && focusState != xw0.ActiveParent) {
            focusState = xw0.Inactive;
        }
    }
}
