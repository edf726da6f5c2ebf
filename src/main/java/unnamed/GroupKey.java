package unnamed;

/**
 * The arguments of a slot group start: the key, its object key (value) and data key.
 */
public class GroupKey {
    public final int key;
    public final Object value;
    public final Object dataKey;

    public GroupKey(int key, Object value, Object dataKey) {
        this.key = key;
        this.value = value;
        this.dataKey = dataKey;
    }
}
