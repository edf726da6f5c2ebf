package unnamed;

/**
 * A holder of composable content that takes a click action (the content-substitute label): render
 * calls the held content with (onClick, composer, changed). ContentStateHolder is the one in use.
 */
public class PaddingHolder {
    /** The content held; null draws nothing. */
    public Object heldContent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public void render(Object onClick, Object composer, int changed) {
        Object content = heldContent();
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(onClick, composer, changed);
        }
    }
}
