/*
 * Presents a keyset of authenticated ciphers as one cipher. Encryption uses the primary entry and
 * puts its output prefix in front of the ciphertext. Decryption first tries the entries found by
 * the ciphertext's leading 5 bytes, then the entries listed under the empty prefix. A single key's
 * failure during decryption is caught so the next candidate can be tried, and Errors.fail is
 * called only after every candidate has failed. Both constructor paths give the two monitor fields
 * the no-op logger.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedKeysetCipher implements AuthenticatedCipher {

    public final KeysetPrimitives keysetHandle;
    public final CipherLogger encryptMonitor;
    public final CipherLogger decryptMonitor;

    public PrefixedKeysetCipher(KeysetPrimitives keysetHandle) {
        CipherLogger noop = MonitoringHelpers.NOOP_LOGGER;
        this.keysetHandle = keysetHandle;

        // An empty annotation set stops setup early. Otherwise the global monitor client is looked
        // up, and a no-op client is used when none is registered.
        if (((KeysetAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            this.encryptMonitor = noop;
            this.decryptMonitor = noop;
            return;
        }

        CipherMonitor monitor = (CipherMonitor) MonitorRegistry.global.client.get();
        if (monitor == null) {
            monitor = MonitorRegistry.NOOP_CLIENT;
        }
        MonitoringHelpers.describeKeyset(keysetHandle);
        monitor.getClass();

        encryptMonitor = noop;
        decryptMonitor = noop;
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        CipherLogger monitor = this.encryptMonitor;
        byte[][] b = new byte[2][];
        PrimitiveEntry primary = (PrimitiveEntry) keysetHandle.primary;
        try {
            byte[] prefix = primary.outputPrefix;
            // The primary prefix is copied and joined with the primitive's output, so a 5-byte
            // prefix and a 40-byte inner ciphertext give 45 bytes in total.
            b[0] = Arrays.copyOf(prefix, prefix.length);
            b[1] = ((AuthenticatedCipher) primary.primitive).encrypt(plaintext, associatedData);
            byte[] r = Misc.concatBytes(b);

            int keyId = primary.keyId;

            int length = plaintext.length;
            monitor.getClass();
            return r;
        } catch (GeneralSecurityException e) {
            // Errors from the primary primitive are passed on to the caller unchanged.
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // Keys identified by a 5-byte prefix are tried first.
        if (ciphertext.length > 5) {
            // Only ciphertexts longer than 5 bytes are split. The first 5 bytes select entries and
            // the rest goes to them, while a ciphertext of 5 bytes or fewer goes straight to the
            // fallback loop.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) keysetHandle.getByPrefix(prefix)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] r = ((AuthenticatedCipher) entry.primitive)
                            .decrypt(ciphertextNoPrefix, associatedData);
                    decryptMonitor.getClass();
                    return r;
                } catch (GeneralSecurityException e) {
                    // A prefix match that still fails is logged, and the next matching entry is
                    // tried.
                    CipherLog.LOGGER.info(
                            "ciphertext prefix matches a key, but cannot decrypt: " + e);
                    continue;
                }
            }
        }
        // ... if there is no match or decryption with a matching key fails, try all keys without prefix.
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) keysetHandle.getByPrefix(CommonUtils.EMPTY_PREFIX)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                byte[] r = ((AuthenticatedCipher) entry.primitive)
                        .decrypt(ciphertext, associatedData);
                decryptMonitor.getClass();
                return r;
            } catch (GeneralSecurityException e) {
                continue;
            }
        }
        decryptMonitor.getClass();
        // Reached only when no entry could decrypt; the null after it is returned only if
        // Errors.fail returns.
        Errors.fail("decryption failed");
        return null;
    }
}
