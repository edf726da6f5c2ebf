package unnamed;

/** Parses the content of an order into its display lines (through the chat bet parser). */
public final class BetLineParser {
    private BetLineParser() {
    }

    public static ParseResult parse(String content, String gameCode, String version) {
        return BetParser2.parse(content == null ? "" : content, gameCode, version);
    }
}
