/*
 * Holds a keyset's primary key id and its keys. The constructor copies the list, so later changes
 * to the caller's list never show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tink's Keyset proto: the primary key id and the keys. */
public final class KeysetSource {
    private final int primaryKeyId;
    private final List<KeyRecord> keys;

    public KeysetSource(int primaryKeyId, List<KeyRecord> keys) {
        this.primaryKeyId = primaryKeyId;
        // The unmodifiable wrapper keeps getKeysList from being altered.
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public List<KeyRecord> getKeysList() {
        return keys;
    }

    public int getKeyCount() {
        return keys.size();
    }
}
