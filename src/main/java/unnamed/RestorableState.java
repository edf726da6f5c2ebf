package unnamed;

/** A value saved under a key that is put back from a restored Bundle. */
public class RestorableState {
    public final String key;
    public Object value;

    public RestorableState(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
