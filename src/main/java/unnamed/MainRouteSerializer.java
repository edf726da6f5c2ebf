/*
 * Serializer for MemberRouteMain, a route with one optional element, tab. A single INSTANCE owns a
 * static descriptor. deserialize reads elements by index until the decoder reports the end.
 * serialize writes tab only when it differs from MemberTab.Lobby or the encoder asks for defaults,
 * so a Lobby route encodes as an empty structure.
 */
package unnamed;

public final class MainRouteSerializer implements GeneratedSerializer {
    public static final MainRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MainRouteSerializer mainRouteSerializer = new MainRouteSerializer();
        INSTANCE = mainRouteSerializer;
        // Descriptor with one element; the true flag marks tab optional, which lets input omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Main", mainRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("tab", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The tab serializer comes from MemberRouteMain's lazy table and is created on first use.
        return new KSerializer[]{(KSerializer) MemberRouteMain.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MemberRouteMain.childSerializers;
        // Bit 0 records whether tab appeared in the input; for an empty structure it stays 0 and
        // is handed to the MemberRouteMain constructor with tab still null.
        int seenMask = 0;
        MemberTab tab = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is an unknown field and aborts decoding by throwing.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                tab = (MemberTab) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), tab);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MemberRouteMain(seenMask, tab);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemberRouteMain route = (MemberRouteMain) value;
        // Throws NullPointerException for a null route before anything is written.
        route.getClass();
        MemberTab tab = route.tab;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MemberRouteMain.childSerializers;
        // Skipping Lobby unless defaults are requested keeps the encoded form minimal.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || tab != MemberTab.Lobby) {
            KSerializer tabSerializer = (KSerializer) lazyValueArr[0].getValue();
            ((BaseEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, tabSerializer, tab);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty, because the route has no type parameters.
        return ActivityScreens.EMPTY_SERIALIZERS;
    }
}
