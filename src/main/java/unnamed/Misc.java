package unnamed;

/**
 * Helpers of two libraries under one name: Compose's rememberComposableLambda (see CachedLambda)
 * and Tink's Bytes.concat.
 */
public final class Misc {
    private Misc() {
    }

    public static CachedLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }

    /** The arrays one after the other. */
    public static byte[] concatBytes(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, out, at, chunk.length);
            at += chunk.length;
        }
        return out;
    }
}
