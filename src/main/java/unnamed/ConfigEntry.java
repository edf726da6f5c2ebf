/*
 * Abstract entry that pairs a key with a value, leaving subclasses to name their descriptor.
 */
package unnamed;

public abstract class ConfigEntry {
    public EntryKey key;
    public EntryValue value;

    public abstract String getDescriptorName();
}
