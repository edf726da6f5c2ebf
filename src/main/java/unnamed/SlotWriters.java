package unnamed;

/**
 * Compose's SlotWriter.markGroup under this code's name. This composer keeps groups in a tree
 * without a slot writer, so there is nothing to mark.
 */
public final class SlotWriters {
    private SlotWriters() {
    }

    public static void markGroup(Object writer) {
    }
}
