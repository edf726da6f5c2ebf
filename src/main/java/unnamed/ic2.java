package unnamed;

/** kotlinx-serialization's AbstractEncoder under its short name: the short-named element writes. */
public abstract class ic2 extends AbstractElementEncoder {
    /** encodeStringElement. */
    public final void S(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault. */
    public final boolean e(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public final void n(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): see ComponentHelpers. */
    public static void s(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int defaults) {
        ComponentHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** Instant.parse of a server time (with the fallbacks of ComponentHelpers.parseInstant). */
    public static java.time.Instant d0(String text) {
        return ComponentHelpers.parseInstant(text);
    }

    /** Runs block (a no-argument function) for a failure; what block throws is added to failure as suppressed. */
    public static void l0(Throwable failure, Object block) {
        try {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        } catch (Throwable e) {
            if (e != failure) {
                failure.addSuppressed(e);
            }
        }
    }
}
