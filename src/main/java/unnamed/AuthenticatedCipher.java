package unnamed;

import java.security.GeneralSecurityException;

/** Tink's Aead under this code's name: authenticated encryption with associated data. */
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
