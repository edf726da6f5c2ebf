/*
 * Builds and caches one ProtoSchema per message class. getSchema first checks the concurrent map.
 * On a miss it rejects classes that are neither lite nor assignable to the configured message
 * class. It then asks the factory's delegate for a SchemaInfo and builds either a message-set
 * schema or a reflective schema with lite or full handlers. The result is stored with putIfAbsent,
 * so concurrent builders all end up returning the schema stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    public final ConcurrentHashMap<java.lang.Class<?>, ProtoSchema> schemaMap =
            new ConcurrentHashMap<>();

    public final Factory factory = new Factory(3);

    /** getSchema under the name the field set uses. */
    public ProtoSchema schemaFor(java.lang.Class<?> messageType) {
        return getSchema(messageType);
    }

    public ProtoSchema getSchema(java.lang.Class<?> messageType) {
        NullChecks.checkNotNull(messageType, "messageType");
        ProtoSchema schema = schemaMap.get(messageType);
        if (schema == null) {
            boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
            if (!isLite) {
                java.lang.Class<?> messageClass = SchemaUtils.messageClass;
                // The check applies only when SchemaUtils.messageClass is non-null. If it is null,
                // any non-lite class is accepted and built with the full handlers.
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    Logger2.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }

            SchemaInfo messageInfo = ((SchemaInfoFactory) factory.delegate).infoFor(messageType);
            // The flag bit with value 2 selects a message-set schema, which is built only from
            // unknown-field and extension handlers plus the default instance.
            if ((messageInfo.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    schema =
                            new MessageSetProtoSchema(SchemaUtils.unknownFieldsLite,
                                    ExtensionHandlers.lite,
                                    messageInfo.defaultInstance);
                } else {
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        Logger2.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema =
                            new MessageSetProtoSchema(SchemaUtils.unknownFieldsFull,
                                    extensions,
                                    messageInfo.defaultInstance);
                }

            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Extension handlers are passed only when the syntax ordinal is not 1. For ordinal
                // 1 the lite schema receives null.
                schema =
                        ReflectiveProtoSchema.create(
                                messageInfo,
                                InstanceFactories.lite,
                                ListFieldHandlers.lite,
                                SchemaUtils.unknownFieldsLite,
                                RegexUtils.ordinalOf(messageInfo.getSyntax()) != 1 ? ExtensionHandlers.lite : null,
                                MapFieldHandlers.lite);
            } else {
                InstanceFactory lf = InstanceFactories.full;
                ListFieldHandler uf = ListFieldHandlers.full;
                UnknownFieldHandler lu = SchemaUtils.unknownFieldsFull;
                ExtensionHandler extensionHandler = null;

                // ExtensionHandlers.full must be loaded only when the syntax ordinal is not 1.
                // Otherwise the full schema is built with a null extension handler.
                if (RegexUtils.ordinalOf(messageInfo.getSyntax()) != 1) {
                    extensionHandler = ExtensionHandlers.full;
                    if (extensionHandler == null) {
                        Logger2.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                schema = ReflectiveProtoSchema.create(messageInfo, lf, uf, lu, extensionHandler, MapFieldHandlers.full);
            }

            // If another thread stored a schema for the same class in the meantime, that one is
            // returned and the schema built here is dropped, so every caller sees the same
            // instance.
            ProtoSchema previous = schemaMap.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }
}
