/*
 * Encodes and decodes a WalletAction as a structure with one string element, action, at index 0.
 * deserialize reads element indices until DECODE_DONE, rejects any other index, and records which
 * elements it saw in a bit mask. serialize always writes the element.
 */
package unnamed;

/** Serializer of WalletAction: one required string element, "action". */
public final class HolderSerializer implements GeneratedSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.wangzhe.navigation.MemberRoute.Wallet", INSTANCE, 1);
        // false marks action as not optional.
        generated.addElement("action", false);
        descriptor = generated;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 is set once action is read, so WalletAction gets 1 when action was present and 0
        // when it was absent (action then stays null).
        int seen = 0;
        String action = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new SerializationException("Unexpected index " + index);
            }
            action = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        // Closes the structure opened by beginStructure before the value is built.
        composite.endStructure(descriptor);
        return new WalletAction(seen, action);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WalletAction walletAction = (WalletAction) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, walletAction.action);
        composite.endStructure(descriptor);
    }
}
