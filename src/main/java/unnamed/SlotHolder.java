package unnamed;

/**
 * Holds a slot's composable content (scope, composer, changed), run by the slot's layout.
 */
public class SlotHolder {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public SlotHolder(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
