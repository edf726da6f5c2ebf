package unnamed;

/**
 * The key of a configuration entry.
 */
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
