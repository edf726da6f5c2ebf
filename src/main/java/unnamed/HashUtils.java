/*
 * Holds the arithmetic of one data-class hash step for each value type, plus aliases that only
 * reorder their arguments and forward to it. It also holds the small StringBuilder and string-join
 * helpers that toString code uses. Because every alias ends in step, stepInt, stepLong,
 * stepBoolean or stepDouble, changing one of those changes every hash built through it. All
 * results wrap on int overflow, as Java int arithmetic does.
 */
package unnamed;

import java.util.Objects;

/**
 * Data-class hashCode/toString step helpers and small string joins (compiler outlines), written once here.
 * A hash step is {@code (hash + value.hashCode()) * multiplier}, with null hashing to 0.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** One hash step for an object value: (hash + hashCode(value)) * multiplier. */
    public static int step(int hash, Object value, int multiplier) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply;
        // hash 3, value "b" (98) and multiplier 31 give (3 + 98) * 31 = 3131.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int value. */
    public static int stepInt(int hash, int value, int multiplier) {
        // The int is added as it is, and overflow wraps silently: (Integer.MAX_VALUE + 1) * 1 is
        // Integer.MIN_VALUE.
        return (hash + value) * multiplier;
    }

    /** One hash step for a long value. */
    public static int stepLong(int hash, long value, int multiplier) {
        // Long.hashCode XORs the upper and lower 32 bits, so 1L << 32 hashes to 1, and with hash 0
        // and multiplier 31 the step gives 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for a boolean value. */
    public static int stepBoolean(int hash, boolean value, int multiplier) {
        // Boolean.hashCode is 1231 for true and 1237 for false; with hash 0 and multiplier 31,
        // true gives 38161 and false gives 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hash step for a double value. */
    public static int stepDouble(int hash, double value, int multiplier) {
        // Double.hashCode folds the two halves of the bit pattern, so 0.0 hashes to 0 but -0.0
        // hashes to Integer.MIN_VALUE.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One hash step for a float value. */
    public static int stepFloat(int hash, float value, int multiplier) {
        // Float.hashCode is the float's raw bits, so 1.0f adds 0x3F800000 before the multiply.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // (hash, value, multiplier)

    public static int accumulate(int hash, Object value, int multiplier) {
        // This alias and the ones below it, up to mixString, take (hash, value, multiplier) and
        // return exactly what step returns.
        return step(hash, value, multiplier);
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int combine(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int combineObject(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int hashStep(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int mix(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int mixField(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return step(hash, value, multiplier);
    }

    // (value, hash, multiplier)

    public static int addListHash(Object value, int hash, int multiplier) {
        // From here the aliases take the value first, but each still returns step(hash, value,
        // multiplier), so the order only matters to callers.
        return step(hash, value, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return step(hash, value, multiplier);
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        // The double aliases also take the value first and forward to stepDouble.
        return stepDouble(hash, value, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return stepDouble(hash, value, multiplier);
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return stepDouble(hash, value, multiplier);
    }

    // (hash, multiplier, boolean)

    public static int combine(int hash, int multiplier, boolean value) {
        // The boolean aliases take the flag last and forward to stepBoolean, so combine(0, 31,
        // true) is 38161. This combine is told apart from the Object combine only by its parameter
        // types.
        return stepBoolean(hash, value, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return stepBoolean(hash, value, multiplier);
    }

    /**
     * Returns the same result as hashBoolean.
     */
    public static int d(int hash, int multiplier, boolean value) {
        return stepBoolean(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return stepBoolean(hash, value, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return stepBoolean(hash, value, multiplier);
    }

    // toString pieces

    /** Appends flag, then label, value and the next label. */
    public static void appendFlagThenPair(String label, Object value, String nextLabel, StringBuilder sb, boolean flag) {
        // The flag is written before the label, so label ", name=", value "x", next label ", age="
        // and flag true append "true, name=x, age=".
        sb.append(flag);
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    public static void appendBooleanAndString(String label, Object value, String nextLabel, StringBuilder sb, boolean flag) {
        // Alias of appendFlagThenPair, as are the three methods after it.
        appendFlagThenPair(label, value, nextLabel, sb, flag);
    }

    public static void appendFields(String label, Object value, String nextLabel, StringBuilder sb, boolean flag) {
        appendFlagThenPair(label, value, nextLabel, sb, flag);
    }

    public static void appendFlagAndPair(String label, Object value, String nextLabel, StringBuilder sb, boolean flag) {
        appendFlagThenPair(label, value, nextLabel, sb, flag);
    }

    public static void appendLabelledBool(String label, Object value, String nextLabel, StringBuilder sb, boolean flag) {
        appendFlagThenPair(label, value, nextLabel, sb, flag);
    }

    /** Appends label, long value and the next label. */
    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        // The long is appended in decimal: label "id=", value 42 and next label ", " append
        // "id=42, ".
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    public static void appendField(StringBuilder sb, String label, long value, String nextLabel) {
        // Alias of appendLong, as are the two methods after it.
        appendLong(sb, label, value, nextLabel);
    }

    public static void appendLabelledLong(StringBuilder sb, String label, long value, String nextLabel) {
        appendLong(sb, label, value, nextLabel);
    }

    public static void appendLongField(StringBuilder sb, String label, long value, String nextLabel) {
        appendLong(sb, label, value, nextLabel);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        // The builder is returned still open, so callers can go on appending fields and then call
        // toString.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderWith(String prefix, long value, String suffix) {
        // Alias of startBuilder, as is newBuilder.
        return startBuilder(prefix, value, suffix);
    }

    public static StringBuilder newBuilder(String prefix, long value, String suffix) {
        return startBuilder(prefix, value, suffix);
    }

    /** prefix + count + suffix. */
    public static String formatCount(String prefix, int count, String suffix) {
        // The count is written in decimal, and a null prefix or suffix is written as "null" by
        // string concatenation.
        return prefix + count + suffix;
    }

    /** Concatenates two strings. */
    public static String concat(String first, String second) {
        // A null argument becomes the text "null", so concat(null, "x") is "nullx".
        return first + second;
    }

    public static String append(String first, String second) {
        // Alias of concat, as are join, prefix and prefixed.
        return concat(first, second);
    }

    public static String join(String first, String second) {
        return concat(first, second);
    }

    public static String prefix(String first, String second) {
        return concat(first, second);
    }

    public static String prefixed(String first, String second) {
        return concat(first, second);
    }

    /** Closes the resource (AutoCloseable.close). */
    public static void close(AutoCloseable closeable) throws Exception {
        // Any exception from close reaches the caller, and a null argument throws
        // NullPointerException.
        closeable.close();
    }
}
