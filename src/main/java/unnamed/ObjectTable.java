package unnamed;

import java.util.HashMap;

/**
 * androidx.collection.ArrayMap as VersionedParcel uses it: a cache table (class names, read and
 * write methods) shared by a parcel and its sub-parcels.
 */
public class ObjectTable extends HashMap<Object, Object> {
    public ObjectTable() {
        super();
    }
}
