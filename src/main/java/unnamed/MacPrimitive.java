package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Tink's MacWrapper.WrappedMac under this code's name: computes tags with the primary key (its
 * output prefix first) and verifies against every key whose prefix matches, then the raw keys.
 * Each entry's primitive is a ByteCipher computing the raw tag.
 */
public final class MacPrimitive implements ByteCipher {
    public final KeysetHandle keyset;

    public MacPrimitive(KeysetHandle keyset) {
        this.keyset = keyset;
    }

    /** Not used: each key carries its own material. */
    @Override
    public void init(byte[] key, byte[] iv) {
    }

    /** The tag of data: the primary's output prefix, then its MAC. */
    @Override
    public byte[] doFinal(byte[] data) throws GeneralSecurityException {
        PrimitiveEntry primary = (PrimitiveEntry) keyset.primary;
        if (primary == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        return Misc.concatBytes(primary.outputPrefix, ((ByteCipher) primary.primitive).doFinal(data));
    }

    /** Checks tag against data; throws when no key accepts it. */
    public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (tag.length > 5) {
            byte[] prefix = Arrays.copyOf(tag, 5);
            byte[] rest = Arrays.copyOfRange(tag, 5, tag.length);
            if (matches((List<?>) keyset.getByPrefix(prefix), rest, data)) {
                return;
            }
        }
        if (matches((List<?>) keyset.getByPrefix(CommonUtils.EMPTY_PREFIX), tag, data)) {
            return;
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    private static boolean matches(List<?> entries, byte[] tag, byte[] data) {
        for (Object entry : entries) {
            try {
                byte[] expected = ((ByteCipher) ((PrimitiveEntry) entry).primitive).doFinal(data);
                if (java.security.MessageDigest.isEqual(expected, tag)) {
                    return true;
                }
            } catch (GeneralSecurityException ignored) {
                // try the next key
            }
        }
        return false;
    }
}
