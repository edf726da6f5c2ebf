/*
 * Renders a protobuf-style message object as indented text by reflection. appendMessage collects
 * the public no-arg getters, the has-methods and the setters of the message's class, decides which
 * fields carry values, and passes each one to appendField. appendField writes a name: value line
 * or a braced block, and recurses through lists, maps, map entries and nested messages. Each
 * nesting level adds two spaces through appendIndent. Unknown fields are printed by field number
 * after the known ones.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * Shared run of 80 spaces; appendIndent copies slices of it instead of appending spaces one at
     * a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends indentLevel spaces in chunks of at most 80, so 170 gives 80, 80 and 10; zero or a
     * negative level appends nothing.
     */
    public static void appendIndent(int indentLevel, StringBuilder buffer) {
        int remainingSpaces = indentLevel;
        while (remainingSpaces > 0) {
            buffer.append(SPACES, 0, Math.min(SPACES.length, remainingSpaces));
            remainingSpaces -= SPACES.length;
        }
    }

    public static void appendField(StringBuilder buf, int level, String name, Object value) {
        // A list prints as a repeated field, one entry per element under the same name; an empty
        // list prints nothing at all.
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(buf, level, name, element);
            }
            return;
        }
        // Each map entry becomes its own name block holding key and value lines.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(buf, level, name, entry);
            }
            return;
        }
        buf.append('\n');
        appendIndent(level, buf);
        // Camel case becomes snake case: the first char is lowercased and an underscore goes
        // before each later uppercase letter, so OrderId becomes order_id. Numeric names from
        // unknown fields pass through unchanged.
        if (!name.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(ch));
            }
            name = sb.toString();
        }
        buf.append(name);
        if (value instanceof String) {
            ByteArrayString empty = RangeChecks.EMPTY;
            // A string is encoded as UTF-8 bytes and escaped by the same routine as byte values
            // before it is quoted.
            buf.append(": \"").append(BettingUtilsKt.escapeBytes(new ByteArrayString(((String) value).getBytes(TextCharsets.UTF_8)))).append('\"');
            return;
        }
        if (value instanceof RangeChecks) {
            buf.append(": \"").append(BettingUtilsKt.escapeBytes((RangeChecks) value)).append('\"');
            return;
        }
        if (value instanceof ProtoMessage) {
            buf.append(" {");
            // A nested message is indented two more spaces, and its closing brace is placed back
            // at the current level.
            appendMessage((ProtoMessage) value, buf, level + 2);
            buf.append("\n");
            appendIndent(level, buf);
            buf.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            buf.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry) value;
            appendField(buf, level + 2, "key", entry.getKey());
            appendField(buf, level + 2, "value", entry.getValue());
            buf.append("\n");
            appendIndent(level, buf);
            buf.append("}");
            return;
        }
        // Any other value, such as a number, a boolean or an enum, is written with its string
        // form.
        buf.append(": ").append(value);
    }

    public static void appendMessage(ProtoMessage message, StringBuilder buffer, int level) {
        Set<String> setterNames = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        // A TreeMap sorts getters by name, so fields print in alphabetical getter order and not in
        // declaration order.
        SortedMap<String, Method> getterMethods = new TreeMap<>();

        // getDeclaredMethods sees only methods declared on the message's own class; inherited ones
        // are ignored.
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than 3 chars are skipped; setters are recorded
            // whatever their visibility or parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterNames.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }

        for (Map.Entry<String, Method> getter : getterMethods.entrySet()) {
            String fieldName = getter.getKey().substring("get".length());
            // getXxxList returning List prints as repeated field Xxx; OrBuilderList getters and a
            // bare getList are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = getter.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(buffer, level, fieldName.substring(0, fieldName.length() - "List".length()), ProtoMessage.invokeMethod(listGetter, message));
                    continue;
                }
            }
            // Map getters print the same way but must also be public and not marked @Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = getter.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(buffer, level, fieldName.substring(0, fieldName.length() - "Map".length()), ProtoMessage.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // Getters without a matching setter are skipped, as is getXxxBytes when getXxx exists,
            // so a string field is not printed twice.
            if (!setterNames.contains("set" + fieldName)
                    || fieldName.endsWith("Bytes") && getterMethods.containsKey("get" + fieldName.substring(0, fieldName.length() - "Bytes".length()))) {
                continue;
            }
            Method valueGetter = getter.getValue();
            Method hasMethod = hasMethods.get("has" + fieldName);
            if (valueGetter != null) {
                Object value = ProtoMessage.invokeMethod(valueGetter, message);
                boolean shouldPrint;
                // Without a has-method, the field prints only when it differs from its type's
                // default: false, 0, raw-zero float or double bits (so -0.0 still prints), an
                // empty string or bytes, the default instance, or enum ordinal 0. Other types,
                // such as Long, always print.
                if (hasMethod == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof RangeChecks) {
                        isDefault = value.equals(RangeChecks.EMPTY);
                    } else if (value instanceof DefaultInstanceProvider) {
                        isDefault = ((DefaultInstanceProvider) value).defaultInstance() == value;
                    } else {
                        isDefault = (value instanceof Enum) && ((Enum) value).ordinal() == 0;
                    }
                    shouldPrint = !isDefault;
                } else {
                    // With a has-method, presence alone decides, so a field set explicitly to its
                    // default value still prints.
                    shouldPrint = ((Boolean) ProtoMessage.invokeMethod(hasMethod, message)).booleanValue();
                }
                if (shouldPrint) {
                    appendField(buffer, level, fieldName, value);
                }
            }
        }

        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // tag >>> 3 drops the wire-type bits and leaves the field number, so tag 26 prints
                // as field 3.
                appendField(buffer, level, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
