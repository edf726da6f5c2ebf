package unnamed;

/**
 * The app's settings DataStore declaration (Context.dataStore by preferencesDataStore("settings")):
 * the delegate and its property.
 */
public final class SettingsStore {
    /** The store's name; its file is files/datastore/settings.preferences_pb. */
    public static final String NAME = "settings";
    public static final StoreDelegate delegate = StoreDelegate.named(NAME);
    public static final PropertyRef[] properties = {new DataStoreProperty()};

    private SettingsStore() {
    }

    /** The property reference Context.dataStore. */
    private static final class DataStoreProperty implements PropertyRef {
        @Override
        public String toString() {
            return "property dataStore (Kotlin reflection is not available)";
        }
    }
}
