package unnamed;

/** A default entry wrapping a provider (the value given) with its flags. */
public class DefaultsEntry {
    public final Object provider;
    public final int flags;

    public DefaultsEntry(Object provider, int flags) {
        this.provider = provider;
        this.flags = flags;
    }
}
