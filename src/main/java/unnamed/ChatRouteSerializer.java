/*
 * Serializer for ChatRoute, a structure with a single String element named page at index 0. Both
 * directions use one descriptor, built once in the static block. deserialize reads element indexes
 * until the decoder reports the end, keeping page and a seen-fields bitmask, and passes both to
 * the ChatRoute constructor. serialize writes page at index 0 inside one begin/end structure pair.
 */
package unnamed;

public final class ChatRouteSerializer
implements GeneratedSerializer {
    public static final ChatRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatRouteSerializer chatRouteSerializer;
        INSTANCE = chatRouteSerializer = new ChatRouteSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Chat", chatRouteSerializer, 1);
        // In kotlinx.serialization the false argument marks page as not optional.
        pluginGeneratedSerialDescriptor.addElement("page", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one child serializer per element, in index order; page is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ChatRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // n2 keeps the loop running, and n is the seen-fields mask with bit 0 for page; a missing
        // page leaves n at 0 and string null.
        int n2 = 1;
        int n = 0;
        String string = null;
        while (n2 != 0) {
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The value -1 is the decoder's DECODE_DONE, which clears n2 and ends the loop.
            if (n3 != -1) {
                if (n3 == 0) {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    n = 1;
                    continue;
                }
                // Any index other than 0 goes to Preconditions.unknownField; the null return is
                // reached only if that call returns normally.
                Preconditions.unknownField(n3);
                return null;
            }
            n2 = 0;
        }
        // endStructure is reached only after DECODE_DONE, so an unknown-field exit never closes
        // the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatRoute(n, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatRoute chatRoute = (ChatRoute)object;
        chatRoute.getClass();
        SerialDescriptor serialDescriptor = ChatRouteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String page = chatRoute.page;
        ((AbstractFieldWriter)compositeEncoder).setString(serialDescriptor, 0, page);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the shared empty array is returned.
        return ActivityScreens.EMPTY_SERIALIZERS;
    }
}
