/*
 * Forwards the seen and required field bitmasks and the descriptor unchanged to
 * SerializationChecks.throwMissingField.
 */
package unnamed;

/** kotlinx-serialization's throwMissingFieldException under another holder name. */
public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        SerializationChecks.throwMissingField(seenMask, goldenMask, descriptor);
    }
}
