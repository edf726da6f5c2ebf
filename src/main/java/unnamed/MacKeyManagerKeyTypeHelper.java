/*
 * Checks a keyset before wrapping it in a MacPrimitive. Every entry list in the keyset's map is
 * scanned, and each entry with MacParameters must carry the output prefix its parameters expect,
 * or a GeneralSecurityException naming both prefixes is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/** Creates a MacPrimitive from a keyset after checking the output prefix of each MAC key. */
public final class MacKeyManagerKeyTypeHelper implements KeyTypeManager {
  public static final Logger logger =
      Logger.getLogger(MacKeyManagerKeyTypeHelper.class.getName());
  public static final byte[] ZERO_BYTES = new byte[] {(byte) 0};

  public MacKeyManagerKeyTypeHelper() {}

  public static final MacKeyManagerKeyTypeHelper INSTANCE = new MacKeyManagerKeyTypeHelper();

  @Override
  public Object validateAndCreatePrimitive(KeysetHandle primitiveSet)
      throws GeneralSecurityException {
    ConcurrentMap<?, List<KeysetEntry>> entryMap = (ConcurrentMap) primitiveSet.entries;
      for (List<KeysetEntry> entries :  entryMap.values()) {
          for (KeysetEntry entry : entries) {
              if (entry.parameters instanceof MacParameters) {
                  MacParameters params = (MacParameters) entry.parameters;
                  // The prefix is rebuilt from a copy of the entry's keyBytes; entries whose
                  // parameters are not MacParameters are not checked at all.
                  OutputPrefix entryPrefix = OutputPrefix.fromBytes(Arrays.copyOf(entry.keyBytes, entry.keyBytes.length));

                  if (!entryPrefix.equals(params.getOutputPrefix()))
                      throw new GeneralSecurityException("Mac Key with parameters "
                              + (params.describe()) + " has wrong output prefix (" +
                              (params.getOutputPrefix()) + ") instead of (" + (entryPrefix) + ")"
                      );
              }
          }
      }
    // Reached only when every MAC entry's prefix matched; an empty entry map also gets here.
    return new MacPrimitive(primitiveSet);
  }

  @Override
  public Class getPrimitiveClass() {
    // Both the primitive class and the key class are reported as ByteCipher.
    return ByteCipher.class;
  }

  @Override
  public Class getKeyClass() {
    return ByteCipher.class;
  }
}
