package unnamed;

/** kotlinx-serialization-json's JsonPrimitiveSerializer object: its descriptor (a). */
public final class bh1 {
    public static final ec1 a = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    private bh1() {
    }
}
