/*
 * Converts Draws route values to and from a structure with one optional string element, gameId.
 * The descriptor built once in the static block is shared by every call; deserialize reads
 * elements until the decoder signals the end and passes Draws a bitmask of what it found.
 */
package unnamed;

public final class DrawsSerializer implements GeneratedSerializer {
    public static final DrawsSerializer INSTANCE = new DrawsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 sizes the descriptor for a single element, and true in addElement marks
        // gameId as optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Draws", INSTANCE, 1);
        pluginDescriptor.addElement("gameId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order, so index 0 is the string gameId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String str = null;
        int seen = 0;
        // The loop ends when decodeElementIndex returns -1. Index 0 stores the string and sets bit
        // 0 of seen: input with gameId "7" gives seen = 1 and str "7", while input without it
        // gives seen = 0 and str null. Any other index is rejected.
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                Logger2.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Draws(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Draws draws = (Draws) obj;
        // A null obj throws here, before any structure is begun.
        draws.getClass();
        String gameId = draws.gameId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The default empty id is only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameId, "")) {
            ((AbstractEncoder) composite).encodeStringElement(serialDescriptor, 0, gameId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ComposableLambdas.EMPTY_SERIALIZERS;
    }
}
