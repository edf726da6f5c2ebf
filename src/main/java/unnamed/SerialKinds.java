/*
 * Holds the two kotlinx kind singletons as constants, so descriptor code can compare a kind by
 * identity against ENUM or POLYMORPHIC.
 */
package unnamed;

/** kotlinx-serialization's kind objects SerialKind.ENUM and PolymorphicKind.OPEN. */
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind POLYMORPHIC = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
