package unnamed;

/** kotlinx-serialization's StructureKind.OBJECT, the kind of an object-singleton descriptor. */
public final class Serialization {
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private Serialization() {
    }
}
