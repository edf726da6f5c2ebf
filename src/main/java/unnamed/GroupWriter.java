package unnamed;

/**
 * Compose's SlotWriter under this code's name, as far as the code uses it: it records the groups
 * started through it (this composer keeps its groups in ComposerImpl's tree).
 */
public class GroupWriter {
    public final java.util.ArrayList<GroupKey> started = new java.util.ArrayList<>();

    public GroupWriter() {
    }

    public void startGroup(int key, Object objectKey, Object aux, boolean isNode) {
        started.add(new GroupKey(key, objectKey, aux));
    }
}
