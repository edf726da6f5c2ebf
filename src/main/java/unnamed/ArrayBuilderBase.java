package unnamed;

/** kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity$default under another holder name. */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void ensureCapacityDefault(ArrayBuilder builder) {
        ArrayBuilders.ensureCapacityDefault(builder);
    }
}
