/*
 * Byte cipher contract: init takes a key and IV, and doFinal transforms input.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
   void init(byte[] key, byte[] iv);

   byte[] doFinal(byte[] input) throws GeneralSecurityException;
}
