/*
 * Exposes three kotlinx-serialization primitive kind objects as static fields, so Java callers can
 * use them directly.
 */
package unnamed;

/** kotlinx-serialization's PrimitiveKind constants, the real kind objects. */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;

    /**
     * Only holds constants, so it is never instantiated.
     */
    private PrimitiveKind() {
    }
}
