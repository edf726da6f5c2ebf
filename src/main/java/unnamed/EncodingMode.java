package unnamed;

/**
 * zxing's QR Mode under this code's name: a segment's encoding, with its 4-bit indicator and
 * the character count bit widths for versions 1-9, 10-26 and 27-40.
 */
public enum EncodingMode {
    TERMINATOR(0, 0, 0, 0),
    NUMERIC(1, 10, 12, 14),
    ALPHANUMERIC(2, 9, 11, 13),
    STRUCTURED_APPEND(3, 0, 0, 0),
    BYTE(4, 8, 16, 16),
    ECI(7, 0, 0, 0),
    KANJI(8, 8, 10, 12),
    FNC1_FIRST_POSITION(5, 0, 0, 0),
    FNC1_SECOND_POSITION(9, 0, 0, 0),
    HANZI(13, 8, 10, 12);

    public final int bits;
    private final int[] countBits;

    EncodingMode(int bits, int small, int medium, int large) {
        this.bits = bits;
        this.countBits = new int[]{small, medium, large};
    }

    public int getCharacterCountBits(int version) {
        return countBits[version <= 9 ? 0 : version <= 26 ? 1 : 2];
    }
}
