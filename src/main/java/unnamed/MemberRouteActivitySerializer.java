/*
 * Encodes and decodes a LongEvent as a two-element structure: kind, a string at index 0, and
 * activityId, a long at index 1. Both directions use the one descriptor built in the static block,
 * whose element order matches childSerializers. deserialize records which elements it read in a
 * bit mask and hands that mask to LongEvent. serialize leaves out activityId when it is 0, unless
 * the writer asks for defaults.
 */
package unnamed;

public final class MemberRouteActivitySerializer implements KSerializer {
    public static final MemberRouteActivitySerializer INSTANCE = new MemberRouteActivitySerializer();
    /**
     * This is assigned in the static block after INSTANCE, because building the descriptor needs
     * INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = MemberRouteActivitySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // activityId starts at 0 and kind at null, so an element missing from the input keeps that
        // value. seenMask tells LongEvent which elements arrived.
        long activityId = 0L;
        boolean reading = true;
        int seenMask = 0;
        String kind = null;

        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex. The null return
                        // is reached only if that call returns.
                        Logger2.throwUnknownIndex(index);
                        return null;
                    }

                    activityId = beginStructure.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    kind = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        beginStructure.endStructure(descriptor);
        // Example: input holding only kind gives seenMask 1 and activityId 0, and input holding
        // both gives seenMask 3.
        return new LongEvent(seenMask, activityId, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        LongEvent activity = (LongEvent)value;
        activity.getClass();
        SerialDescriptor descriptor = MemberRouteActivitySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String kind = activity.kind;
        long activityId = activity.activityId;
        AbstractFieldWriter writer = (AbstractFieldWriter)beginStructure;
        writer.setString(descriptor, 0, kind);
        // Skipping a 0 activityId matches the optional flag given to that element in the
        // descriptor.
        if (writer.shouldEncodeElementDefault(descriptor) || activityId != 0L) {
            writer.setLong(descriptor, 1, activityId);
        }

        beginStructure.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return ActivityScreens.EMPTY_SERIALIZERS;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Activity", INSTANCE, 2);
        generated.addElement("kind", false);
        generated.addElement("activityId", true);
        descriptor = generated;
    }
}
