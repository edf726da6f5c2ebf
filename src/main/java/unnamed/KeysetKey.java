package unnamed;

/** One key of a keyset as validation sees it: status, id, type URL and output prefix type. */
public final class KeysetKey {
    public final KeyStatus status;
    public final int id;
    public final String typeUrl;
    public final OutputPrefixType outputPrefix;

    public KeysetKey(KeyStatus status, int id, String typeUrl, OutputPrefixType outputPrefix) {
        this.status = status;
        this.id = id;
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
    }
}
