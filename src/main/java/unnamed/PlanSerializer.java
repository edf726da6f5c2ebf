/*
 * Encodes and decodes the Plan route as a structure with one string element, gameId, through the
 * descriptor that the static block builds once. deserialize reads element indexes until the
 * decoder reports the end. It records each element it has seen as a bit in a mask and passes the
 * mask, with the value, to Plan's constructor. serialize writes that same single element at index
 * 0.
 */
package unnamed;

/** The kotlinx serializer of the Plan route (one required element, gameId). */
public final class PlanSerializer implements GeneratedSerializer {
    public static final PlanSerializer INSTANCE = new PlanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 fix the descriptor that both directions
        // share; the count must match the single addElement below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Plan", INSTANCE, 1);
        // false marks gameId as not optional.
        pluginDescriptor.addElement("gameId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String gameId = null;
        int seen = 0;
        while (true) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is unknown for a
            // one-element descriptor and goes to throwUnknownIndex; the return null after that
            // call is reached only if the call returns.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index != 0) {
                Logger2.throwUnknownIndex(index);
                return null;
            }
            gameId = composite.decodeStringElement(serialDescriptor, 0);
            // Bit 0 marks gameId as read. For an input with no elements, seen stays 0 and gameId
            // stays null, and Plan's constructor receives both.
            seen |= 1;
        }
        composite.endStructure(serialDescriptor);
        return new Plan(seen, gameId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Plan plan = (Plan) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ((AbstractEncoder) composite).encodeStringElement(serialDescriptor, 0, plan.gameId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ComposableLambdas.EMPTY_SERIALIZERS;
    }
}
