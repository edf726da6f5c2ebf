package unnamed;

/** A modifier node holding a key; when its element brings another key the node starts over (onReset). */
public class ValueKeyNode extends ViewNode {
    public Object key;

    /** The key changed: whatever the node built for the old key is dropped. */
    public void onKeyChanged() {
        onReset();
    }
}
