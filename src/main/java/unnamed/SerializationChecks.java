package unnamed;

import java.util.ArrayList;

/** kotlinx-serialization's throwMissingFieldException: names every required element not seen. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /** Throws for each bit set in goldenMask but not in seenMask. */
    public static void throwMissingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seenMask;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldsError(descriptor.getSerialName(), missing);
    }
}
