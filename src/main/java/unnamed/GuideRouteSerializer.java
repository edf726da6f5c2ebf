/*
 * Encodes and decodes a Guide route as a structure with one string element, "tab", described by a
 * descriptor built once in the static block. deserialize reads element indexes until the decoder
 * reports -1. serialize leaves the tab out when it equals "rules", unless the encoder asks for
 * default values.
 */
package unnamed;

public final class GuideRouteSerializer implements GeneratedSerializer {
    public static final GuideRouteSerializer INSTANCE = new GuideRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Guide", INSTANCE, 1);
        // Passing true marks the element optional, so input without a tab still decodes.
        desc.addElement("tab", true);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GuideRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // i becomes 1 once tab has been read and stays 0 otherwise; it is passed to Guide together
        // with str, which is null when tab never appeared.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 is reported through Logger2, and decoding returns
                // null without ending the structure.
                Logger2.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Guide(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Guide value = (Guide) obj;
        value.getClass();
        String str = value.tab;
        SerialDescriptor descriptor = GuideRouteSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // For example, tab "rules" writes nothing unless shouldEncodeElementDefault returns true,
        // while tab "faq" is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !RedLifafaFeature.areEqual(str, "rules")) {
            ((AbstractFieldWriter) beginStructure).setString(descriptor, 0, str);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return ActivityScreens.EMPTY_SERIALIZERS;
    }

}
