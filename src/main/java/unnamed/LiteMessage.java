package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf's GeneratedMessageLite under this code's name: a message with its unknown fields, a
 * mutable/immutable state and one shared default instance per class. The top of the chain
 * LiteMessage, GeneratedMessage, MessageBase, MessageDescriptor, SourceHolder, ProtoMessage.
 */
public abstract class LiteMessage implements DefaultInstanceProvider {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT;
    private volatile boolean mutable = true;

    /** The default instance of a message class, made (and frozen) on first use. */
    @SuppressWarnings("unchecked")
    public static <T extends LiteMessage> T defaultInstanceOf(Class<T> type) {
        return (T) DEFAULTS.computeIfAbsent(type, cls -> {
            LiteMessage instance = instantiate(cls);
            instance.makeImmutable();
            return instance;
        });
    }

    /** Makes message the default instance of its class. */
    public static void registerDefaultInstance(Class<?> type, LiteMessage message) {
        message.makeImmutable();
        DEFAULTS.put(type, message);
    }

    static LiteMessage instantiate(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (LiteMessage) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create message " + type.getName(), e);
        }
    }

    public final boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
        unknownFields.makeImmutable();
    }

    @Override
    public final void markImmutable() {
        makeImmutable();
    }

    /** A new empty message of this type, open for edits. */
    public LiteMessage newMutableInstance() {
        return instantiate(getClass());
    }

    @Override
    public LiteMessage defaultInstance() {
        return defaultInstanceOf(getClass());
    }

    /** The message info that schemas are built from. */
    public MessageSchemaInfo messageInfo() {
        return new MessageSchemaInfo(defaultInstance(), 0, 1);
    }

    /**
     * protobuf's dynamicMethod: 0 is-initialized, 3 message info, 4 new mutable instance,
     * 5 new builder, 6 default instance.
     */
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return Boolean.TRUE;
            case 3:
                return messageInfo();
            case 4:
                return newMutableInstance();
            case 5:
                if (this instanceof GeneratedMessage) {
                    return ((GeneratedMessage) this).newBuilder();
                }
                throw new UnsupportedOperationException("no builder for " + getClass().getName());
            case 6:
                return defaultInstance();
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    /** Writes the unknown fields, each under its own tag (message types add their own fields). */
    @Override
    public void writeTo(FieldOutput output) throws IOException {
        UnknownFields fields = unknownFields;
        for (int i = 0; i < fields.count; i++) {
            output.writeUnknown(fields.tags[i], fields.values[i]);
        }
    }

    @Override
    public int computeSize(Object schema) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(new FieldOutput(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }

    /** The encoded message. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(new FieldOutput(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("# ").append(getClass().getSimpleName());
        if (this instanceof ProtoMessage) {
            ProtoTextPrinter.appendMessage((ProtoMessage) this, text, 0);
        }
        return text.toString();
    }
}
