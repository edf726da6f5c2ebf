package unnamed;

/** Room entry mode chat/detail. */
public enum EntryMode implements BetModeChoice {
    Chat, Detail;
}
