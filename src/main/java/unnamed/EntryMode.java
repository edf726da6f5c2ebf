package unnamed;

/** Room entry mode chat/detail. */
public enum EntryMode {
    Chat, Detail;
}
