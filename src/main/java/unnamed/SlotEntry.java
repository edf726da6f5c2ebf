package unnamed;

/** An entry of a resizable array: a key and its value. */
public class SlotEntry {
    public final Object key;
    public Object value;

    public SlotEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
