/*
 * Describes the main member route, which holds one MemberTab, and supplies the serialization
 * pieces for that tab. An enum serializer writes a tab as its ordinal and reads it back as an
 * index into the constant array, rejecting indexes outside the array. Its descriptor lists the
 * constant names as elements, in ordinal order. childSerializers wraps the construction of the
 * enum serializer in a SynchronizedLazyValue. The deserializer constructor falls back to Lobby
 * when the tab was not read.
 */
package unnamed;

/** MemberRoute.Main as its serializer makes it (see ResetRole). */
public class MemberRouteMain extends ResetRole {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /** The serializers of the fields: the tab's enum serializer. */
    public static final LazyValue[] childSerializers = {
        new SynchronizedLazyValue((kotlin.jvm.functions.Function0<Object>) () -> new EnumSerializerOf(MemberTab.class, "com.example.wangzhe.navigation.MemberTab"))
    };

    public MemberRouteMain(MemberTab tab) {
        super(tab);
    }

    /** Deserializer constructor: bit 0 of seenMask marks the tab as read (else Lobby). */
    public MemberRouteMain(int seenMask, MemberTab tab) {
        // Only bit 0 is tested: a mask of 0 gives Lobby whatever tab holds, and a mask of 1 keeps
        // the decoded tab.
        super((seenMask & 1) == 0 ? MemberTab.Lobby : tab);
    }

    /** An enum serializer (by constant name) in this code's serialization. */
    static final class EnumSerializerOf implements KSerializer {
        private final Enum<?>[] constants;
        private final EnumDescriptor descriptor;

        EnumSerializerOf(Class<? extends Enum<?>> type, String serialName) {
            // getEnumConstants returns constants in declaration order, so array index equals
            // ordinal; reordering MemberTab changes what every stored index means.
            this.constants = type.getEnumConstants();
            String[] names = new String[constants.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = constants[i].name();
            }
            this.descriptor = new EnumDescriptor(serialName, names);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int index = decoder.decodeEnum(descriptor);
            // With the four MemberTab constants, only 0 to 3 pass; a decoded 4 or -1 throws
            // instead of indexing out of bounds.
            if (index < 0 || index >= constants.length) {
                throw new kotlinx.serialization.SerializationException(index + " is not among valid " + descriptor.getSerialName() + " enum values");
            }
            return constants[index];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The ordinal is the element index in the descriptor because names were filled in the
            // same order as constants.
            encoder.encodeEnum(descriptor, ((Enum<?>) value).ordinal());
        }
    }

    /** The descriptor of an enum: its constant names are the elements. */
    static final class EnumDescriptor implements SerialDescriptor {
        private final String serialName;
        private final String[] names;

        EnumDescriptor(String serialName, String[] names) {
            this.serialName = serialName;
            this.names = names;
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public Object getKind() {
            return SerialKinds.ENUM;
        }

        @Override
        public int getElementsCount() {
            return names.length;
        }

        @Override
        public String getElementName(int index) {
            return names[index];
        }

        @Override
        public int getElementIndex(String name) {
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(name)) {
                    return i;
                }
            }
            // A name that matches no constant yields -3, which is never a valid element index.
            return -3;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            // Every index gets this descriptor itself, since enum elements have no descriptors of
            // their own.
            return this;
        }
    }
}
