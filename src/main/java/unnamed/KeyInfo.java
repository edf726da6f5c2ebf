/*
 * Immutable record of a key's status, numeric id, type and prefix, with value equality; id always
 * mirrors keyId.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {
    public final HeapMarker status;
    public final int keyId;
    /** keyId under the name the keyset check reads. */
    public final int id;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(HeapMarker status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.id = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public boolean equals(Object o) {
        // status is compared by identity, while keyType and keyPrefix use equals; the id field is
        // left out because it always matches keyId.
        if (!(o instanceof KeyInfo)) return false;
        KeyInfo that = (KeyInfo) o;
        return this.status == that.status
                && this.keyId == that.keyId
                && this.keyType.equals(that.keyType)
                && this.keyPrefix.equals(that.keyPrefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }

    @Override
    public String toString() {
        // Example: status S, keyId 7, type "rsa" and prefix "ab" print as (status=S, keyId=7,
        // keyType='rsa', keyPrefix='ab').
        return "(status=" + status + ", keyId=" + keyId + ", keyType='" + keyType
                + "', keyPrefix='" + keyPrefix + "')";
    }
}
