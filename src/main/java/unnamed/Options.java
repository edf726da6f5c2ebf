package unnamed;

/**
 * okio.Options under this code's name: byte strings to select from, with the prefix trie that
 * okio builds for them.
 */
public final class Options {
    public final okio.ByteString[] byteStrings;
    public final int[] trie;

    public Options(okio.ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    public static Options of(okio.ByteString... byteStrings) {
        okio.Options real = okio.Options.of(byteStrings);
        return new Options(byteStrings, real.getTrie$okio());
    }
}
