package unnamed;

/**
 * androidx.versionedparcelable.VersionedParcel under this code's name: a tagged-field parcel with
 * the reflection caches that it and its sub-parcels share.
 */
public abstract class ParcelWriterBase {
    public final ObjectTable nameTable;
    public final ObjectTable valueTable;
    public final ObjectTable typeTable;

    public ParcelWriterBase(ObjectTable nameTable, ObjectTable valueTable, ObjectTable typeTable) {
        this.nameTable = nameTable;
        this.valueTable = valueTable;
        this.typeTable = typeTable;
    }

    /** A parcel over the current field's bytes, sharing the caches. */
    public abstract ParcelWriterBase subReader();

    /** Moves to the field with the given tag; false when there is none. */
    public abstract boolean seekTag(int tagNumber);

    /** Starts writing the field with the given tag. */
    public abstract void beginTag(int tagNumber);
}
