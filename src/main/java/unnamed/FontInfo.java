package unnamed;

/**
 * androidx FontsContractCompat.FontInfo under this code's name: a downloaded font file (uri, ttc
 * index, weight, italic) and its result code (0 ok).
 */
public final class FontInfo {
    public final android.net.Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
