package unnamed;

/** The default bet mode preference: chat betting or the detailed panel. */
public enum BetMode implements BetModeChoice {
    Chat,
    Detail;

    /** The stored preference value ("chat" or "detail"). */
    public final String key() {
        return this == Detail ? "detail" : "chat";
    }
}
