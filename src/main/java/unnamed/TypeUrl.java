/*
 * Wraps a type URL's bytes. It copies the array on the way in and on the way out, so outside
 * writes cannot change it. It also compares and hashes by content and prints the bytes as
 * US-ASCII.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A Tink key type URL, kept as its printable ASCII bytes. */
public final class TypeUrl {
    private final byte[] bytes;

    public TypeUrl(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeUrl && Arrays.equals(((TypeUrl) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
