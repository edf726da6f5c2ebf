/*
 * A persisted cookie as an immutable value, with a kotlinx.serialization serializer that maps its
 * eight fields to named elements. The Companion hands out the single serializer instance.
 * serialize writes every field in element order. deserialize reads elements in whatever order the
 * decoder reports them and uses defaults for any that are absent.
 */
package unnamed;

/** A cookie as persisted in preferences (one JSON object per cookie). */
public final class StoredCookie {
    public static final Companion Companion = new Companion();
    public final String domain;
    public final String name;
    public final String value;
    public final String path;
    /**
     * Expiry time as stored; it decodes as 0 when the element is absent.
     */
    public final long expiresAt;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    public StoredCookie(String domain, String name, String value, String path, long expiresAt, boolean secure,
                        boolean httpOnly, boolean hostOnly) {
        this.domain = domain;
        this.name = name;
        this.value = value;
        this.path = path;
        this.expiresAt = expiresAt;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field equality over the same eight fields that hashCode combines.
        if (!(other instanceof StoredCookie)) {
            return false;
        }
        StoredCookie that = (StoredCookie) other;
        return domain.equals(that.domain) && name.equals(that.name) && value.equals(that.value) && path.equals(that.path)
                && expiresAt == that.expiresAt && secure == that.secure && httpOnly == that.httpOnly && hostOnly == that.hostOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(domain, name, value, path, expiresAt, secure, httpOnly, hostOnly);
    }

    @Override
    public String toString() {
        // Shows only domain, name, path and expiresAt; the value and the three flags do not appear
        // in the text.
        return "StoredCookie(domain=" + domain + ", name=" + name + ", path=" + path + ", expiresAt=" + expiresAt + ")";
    }

    /** Holds the serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return StoredCookieSerializer.INSTANCE;
        }
    }

    /** Writes and reads the eight fields by name; every field is required except the flags. */
    static final class StoredCookieSerializer implements GeneratedSerializer {
        static final StoredCookieSerializer INSTANCE = new StoredCookieSerializer();
        /**
         * Shared descriptor built once in the static block. Its element indices 0 to 7 are the
         * indices used by serialize and deserialize.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // The second argument of addElement marks an element optional. Path, expiresAt and the
            // three flags may be missing from input, while domain, name and value are declared
            // required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.example.wangzhe.core.network.StoredCookie", null, 8);
            descriptor.addElement("domain", false);
            descriptor.addElement("name", false);
            descriptor.addElement("value", false);
            descriptor.addElement("path", true);
            descriptor.addElement("expiresAt", true);
            descriptor.addElement("secure", true);
            descriptor.addElement("httpOnly", true);
            descriptor.addElement("hostOnly", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public Serializer[] childSerializers() {
            return new Serializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
            // These starting values stand for absent elements. A stored object without path or
            // expiresAt decodes with path "/" and expiresAt 0, and missing flags read as false.
            String domain = "";
            String name = "";
            String value = "";
            String path = "/";
            long expiresAt = 0L;
            boolean secure = false;
            boolean httpOnly = false;
            boolean hostOnly = false;
            // Loops until DECODE_DONE. Each reported index picks the field the next value goes
            // into, so the order of fields in the input does not matter.
            while (true) {
                int index = composite.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: domain = composite.decodeStringElement(DESCRIPTOR, 0); break;
                    case 1: name = composite.decodeStringElement(DESCRIPTOR, 1); break;
                    case 2: value = composite.decodeStringElement(DESCRIPTOR, 2); break;
                    case 3: path = composite.decodeStringElement(DESCRIPTOR, 3); break;
                    case 4: expiresAt = composite.decodeLongElement(DESCRIPTOR, 4); break;
                    case 5: secure = composite.decodeBooleanElement(DESCRIPTOR, 5); break;
                    case 6: httpOnly = composite.decodeBooleanElement(DESCRIPTOR, 6); break;
                    case 7: hostOnly = composite.decodeBooleanElement(DESCRIPTOR, 7); break;
                    // An index outside 0 to 7 does not match the descriptor, so decoding stops
                    // with a SerializationException.
                    default: throw new SerializationException("Unexpected index " + index);
                }
            }
            // endStructure closes the structure opened by beginStructure before the cookie is
            // built.
            composite.endStructure(DESCRIPTOR);
            return new StoredCookie(domain, name, value, path, expiresAt, secure, httpOnly, hostOnly);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            StoredCookie cookie = (StoredCookie) object;
            // All eight elements are written every time, in descriptor index order, including
            // defaults such as path "/" and false flags.
            CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
            composite.encodeStringElement(DESCRIPTOR, 0, cookie.domain);
            composite.encodeStringElement(DESCRIPTOR, 1, cookie.name);
            composite.encodeStringElement(DESCRIPTOR, 2, cookie.value);
            composite.encodeStringElement(DESCRIPTOR, 3, cookie.path);
            composite.encodeLongElement(DESCRIPTOR, 4, cookie.expiresAt);
            composite.encodeBooleanElement(DESCRIPTOR, 5, cookie.secure);
            composite.encodeBooleanElement(DESCRIPTOR, 6, cookie.httpOnly);
            composite.encodeBooleanElement(DESCRIPTOR, 7, cookie.hostOnly);
            composite.endStructure(DESCRIPTOR);
        }
    }
}
