package unnamed;

import java.util.Iterator;

/**
 * Small outlined helpers of several libraries under one name: string building, float hash steps,
 * exceptions, a regex match, and Compose's compound key hash step of a layout node (see Updater).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts one after the other. */
    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder beginConcat(Object... parts) {
        return start(parts);
    }

    /** Appends the parts to builder and gives the whole text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    /** The text first followed by the parts, as one string. */
    public static String concat(String first, Object... parts) {
        return appendAll(new StringBuilder(String.valueOf(first)), parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAll(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAll(builder, value, suffix);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return a == null ? b == null : b != null && a.toString().contentEquals(b);
    }

    public static boolean matchesRegex(String regex, CharSequence input) {
        return java.util.regex.Pattern.compile(regex).matcher(input).matches();
    }

    /** One step of a generated hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static void failCast(String message) {
        throw new ClassCastException(message);
    }

    /** Kotlin's failed cast of a value (a message object of the wrong class). */
    public static void failCast(Object value) {
        throw new ClassCastException(value == null ? "null cannot be cast to non-null type" : value.getClass().getName() + " cannot be cast");
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static void setHashKey(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static Iterator<?> setModifierAndIterate(Object composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        return Updater.setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    public static void endLayout(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }
}
