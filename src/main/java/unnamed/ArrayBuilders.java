/*
 * Static helpers that grow a builder by one slot before a write.
 */
package unnamed;

/** kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacityDefault(ArrayBuilder builder) {
        // With 5 filled, this asks for capacity 6.
        builder.ensureCapacity(builder.position() + 1);
    }

    public static void checkWritable(ArrayBuilder builder) {
        ensureCapacityDefault(builder);
    }
}
