package unnamed;

/**
 * An item of a view model's state identified by key (the key is handed to selection callbacks).
 */
public class VmState {
    public final String key;
    public final Object value;

    public VmState(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
