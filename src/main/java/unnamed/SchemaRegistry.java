/*
 * Caches one reflection-built schema per message class in a concurrent map. The schema can merge
 * one message into another and freeze a message's collections. A FieldSchema takes the instance
 * fields that are not static, transient or final from the class upward, stopping before
 * LiteMessage or Object. mergeFrom concatenates lists, combines maps, and copies non-default
 * scalars, then appends unknown fields. makeImmutable swaps lists and maps for unmodifiable views.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf's Protobuf registry under this code's name: one schema per message class. Schemas work
 * by reflection over the message's own fields.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry monitor = new SchemaRegistry();

    private final Map<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap<>();

    public ProtoSchema schemaFor(Class<?> messageType) {
        // computeIfAbsent builds each class's field list once, even with concurrent callers, and
        // later calls reuse it.
        return schemas.computeIfAbsent(messageType, FieldSchema::new);
    }

    public ProtoSchema schemaFor(Object message) {
        // A null message throws NullPointerException from getClass.
        return schemaFor(message.getClass());
    }

    /** Merges and freezes messages field by field. */
    private static final class FieldSchema implements ProtoSchema {
        private final List<Field> fields = new ArrayList<>();

        FieldSchema(Class<?> type) {
            // Walks the superclass chain so inherited fields are included; fields declared in
            // LiteMessage or above are left out.
            for (Class<?> c = type; c != null && c != LiteMessage.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !Modifier.isFinal(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void mergeFrom(Object message, Object other) {
            try {
                for (Field field : fields) {
                    Object value = field.get(other);
                    // Lists and maps are copied into fresh collections instead of being mutated.
                    // This still works when the current one was frozen by makeImmutable.
                    if (value instanceof List) {
                        List merged = new ArrayList();
                        Object current = field.get(message);
                        if (current instanceof List) {
                            merged.addAll((List) current);
                        }
                        merged.addAll((List) value);
                        field.set(message, merged);
                    } else if (value instanceof Map) {
                        Map merged = new java.util.LinkedHashMap();
                        Object current = field.get(message);
                        if (current instanceof Map) {
                            // The current entries go in first and other's entries second, so other
                            // wins on duplicate keys. For example, {a=1} merged with {a=2, b=3}
                            // gives {a=2, b=3}.
                            merged.putAll((Map) current);
                        }
                        merged.putAll((Map) value);
                        field.set(message, merged);
                    } else if (!isDefault(value)) {
                        // A scalar overwrites only when it is not a default, so merging 0 onto 5
                        // keeps 5, and a null, false or empty string in other changes nothing.
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                // The reflective exception is rethrown unchecked, so mergeFrom declares none.
                throw new IllegalStateException(e);
            }
            // Unknown fields are merged after the field pass, and only when both messages are
            // LiteMessage.
            if (message instanceof LiteMessage && other instanceof LiteMessage) {
                SchemaHelpers.mergeUnknown(null, message, other);
            }
        }

        private static boolean isDefault(Object value) {
            // Both 0.0 and -0.0 count as default, since doubleValue() == 0d, and a RangeChecks
            // counts only when its size is 0.
            return value == null || Boolean.FALSE.equals(value) || "".equals(value)
                    || (value instanceof Number && ((Number) value).doubleValue() == 0d)
                    || (value instanceof RangeChecks && ((RangeChecks) value).size() == 0);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void makeImmutable(Object message) {
            try {
                for (Field field : fields) {
                    // Fields other than lists and maps stay as they are. The views wrap the
                    // existing collections, and the unknown fields are frozen afterwards.
                    Object value = field.get(message);
                    if (value instanceof List) {
                        field.set(message, Collections.unmodifiableList((List) value));
                    } else if (value instanceof Map) {
                        field.set(message, Collections.unmodifiableMap((Map) value));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (message instanceof LiteMessage) {
                ((LiteMessage) message).unknownFields.makeImmutable();
            }
        }
    }
}
