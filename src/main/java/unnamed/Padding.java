package unnamed;

/**
 * The empty Modifier (Modifier.Companion) under another name. The code also passes it where a
 * ComposeUiNode setter goes (the deferred key-hash applier): as a setter it changes nothing.
 */
public class Padding extends EmptyModifier implements KeyHashSetter, NodeOperation, NodeAction, NodeUpdateAction,
        NodeCallback, NodeUpdate, PropertySetter, SetterFunction, ReuseCallback {
    public static final Padding INSTANCE = new Padding();

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a node factory call: nothing to make. */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
