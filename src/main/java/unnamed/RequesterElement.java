package unnamed;

/**
 * Compose's FocusRequesterElement under this code's name: attaches a focus requester to the
 * modified element, so that requestFocus marks it focused while the node is attached.
 */
public final class RequesterElement extends x32 {
    public final FocusHandle requester;

    public RequesterElement(FocusHandle requester) {
        this.requester = requester;
    }

    @Override
    public r32 c() {
        return new RequesterNode(requester);
    }

    @Override
    public void g(r32 node) {
        RequesterNode requesterNode = (RequesterNode) node;
        requesterNode.detachFrom();
        requesterNode.requester = requester;
        if (requesterNode.isAttached()) {
            requesterNode.attachTo();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequesterElement && ((RequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    /** The node: while attached, the requester's focus action focuses it. */
    static final class RequesterNode extends ViewNode {
        FocusHandle requester;
        boolean focused;

        RequesterNode(FocusHandle requester) {
            this.requester = requester;
        }

        void attachTo() {
            requester.focusAction = () -> focused = true;
            if (requester.focusRequested) {
                focused = true;
            }
        }

        void detachFrom() {
            if (requester != null) {
                requester.focusAction = null;
            }
            focused = false;
        }

        @Override
        public void onStart() {
            attachTo();
        }

        @Override
        public void onStop() {
            detachFrom();
        }
    }
}
