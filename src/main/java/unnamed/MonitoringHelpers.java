package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tink's MonitoringUtil under this code's name: the no-op logger and keyset descriptions. */
public final class MonitoringHelpers {
    public static final CipherLogger NOOP_LOGGER = new CipherLogger() {
    };

    private MonitoringHelpers() {
    }

    /** The key ids of the keyset's entries, primary first (what a monitoring client is told). */
    public static List<Integer> describeKeyset(KeysetPrimitives keyset) {
        List<Integer> ids = new ArrayList<>();
        PrimitiveEntry primary = (PrimitiveEntry) keyset.primary;
        if (primary != null) {
            ids.add(primary.keyId);
        }
        for (PrimitiveEntry entry : keyset.getAll()) {
            if (!ids.contains(entry.keyId)) {
                ids.add(entry.keyId);
            }
        }
        return ids;
    }
}
