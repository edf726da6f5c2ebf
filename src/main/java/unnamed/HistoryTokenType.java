package unnamed;

/** The type of a draw-history token, with its colour (ARGB). */
public enum HistoryTokenType {
    Total(0xFF3B82F6L),
    Big(0xFFEF4444L),
    Small(0xFF22C55EL),
    Odd(0xFFF59E0BL),
    Even(0xFF8B5CF6L),
    Dragon(0xFFDC2626L),
    Tiger(0xFF2563EBL),
    Tie(0xFF6B7280L),
    Number(0xFF0EA5E9L);

    /** The token colour as an ARGB value. */
    public final long color;

    HistoryTokenType(long color) {
        this.color = color;
    }
}
