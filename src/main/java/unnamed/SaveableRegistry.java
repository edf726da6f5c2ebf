package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry under this code's name: performSave gives the values to save,
 * key to list of values. It is the top of the chain SaveableRegistry, RegistryEntry, KeyRegistry.
 */
public interface SaveableRegistry extends SaverScope {
    /** The values to save. */
    Map toMap();

    default Map performSave() {
        return toMap();
    }
}
