/*
 * Turns a chat system-message template into display lines. Each {identifier} placeholder is
 * replaced by a value from lookup, which checks the first MessageKey and then the extras JSON
 * object. Placeholders with no value stay as written. The filled text is then split into lines,
 * trimmed, and blank lines are dropped.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Fills chat system-message templates: {type}, {label}, {name}, {amount}, {extra} come from the
 * first MessageKey, any other {key} from the message's extras object. The result is the text's
 * non-blank lines.
 */
public final class MessageFormat {
    /**
     * Placeholder names start with a letter or underscore, so {amount} matches while {1x} and
     * {a-b} are left untouched as plain text.
     */
    private static final java.util.regex.Pattern PLACEHOLDER = java.util.regex.Pattern.compile("\\{([A-Za-z_][A-Za-z0-9_]*)\\}");

    private MessageFormat() {
    }

    public static java.util.List format(String content, java.util.List keys, Object extras) {
        String text = content == null ? "" : content;
        // Only the first list element is used, and only if it is a MessageKey; otherwise key-based
        // names are skipped and only extras apply.
        MessageKey key = keys != null && !keys.isEmpty() && keys.get(0) instanceof MessageKey ? (MessageKey) keys.get(0) : null;
        java.util.regex.Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String value = lookup(matcher.group(1), key, extras);
            // quoteReplacement keeps $ and \ in values literal; a null value re-inserts the
            // original placeholder, so "Hi {foo}" with no source stays "Hi {foo}".
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(out);
        java.util.List lines = new java.util.ArrayList();
        // Splits on both \n and \r\n; "A\r\n\r\n  B " becomes the two lines "A" and "B".
        for (String line : out.toString().split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private static String lookup(String name, MessageKey key, Object extras) {
        if (key != null) {
            switch (name) {
                case "type":
                    return key.type;
                case "label":
                    return key.label;
                case "name":
                case "nickname":
                    // A blank or null displayName falls back to fallbackName; {name} and
                    // {nickname} resolve the same way.
                    return key.displayName == null || key.displayName.trim().isEmpty() ? key.fallbackName : key.displayName;
                case "amount":
                    // A zero amount returns null here and does not reach extras, so {amount} is
                    // left as written in the text.
                    return key.amount != 0.0d ? JsonNumbers.format(key.amount) : null;
                case "extra":
                    return key.extra;
                default:
                    break;
            }
        }
        if (extras instanceof JsonObject) {
            JsonElement value = ((JsonObject) extras).get(name);
            // JsonNull is excluded so a JSON null is not printed as text; objects and arrays are
            // not primitives and also leave the placeholder in place.
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                return ((JsonPrimitive) value).getContent();
            }
        }
        return null;
    }
}
