package unnamed;

/** ComposeUiNode's companion (its node constructor) under another of this code's names; see ComposeNode. */
public final class ComposeNodeHolder {
    public static final NodeFactoryBlock instance = ComposeNode.CONSTRUCTOR;

    private ComposeNodeHolder() {
    }
}
