package unnamed;

/** Tink's Util.toBytesFromPrintableAscii for type URLs. */
public final class TypeUrls {
    private TypeUrls() {
    }

    /** The type URL of a printable-ASCII string; other characters are refused. */
    public static TypeUrl of(String url) {
        byte[] bytes = new byte[url.length()];
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new TypeUrl(bytes);
    }
}
