/*
 * Gathers static helpers around a few core routines: int and long hash steps handed to HashUtils,
 * StringBuilder pieces for toString text, plain string concatenations, and a string-resource read
 * wrapped in a Compose replace group. Most public methods are aliases that call one core method
 * with the same arguments, so a change to a core method reaches all of its aliases. The int hash
 * methods take (value, hash, multiplier) and the long ones take (hash, multiplier, value), and
 * each reorders them into HashUtils' (hash, value, multiplier) order. No state is shared; only the
 * resource read has an order of calls, since it must close the group it opens.
 */
package unnamed;

/**
 * String-building and data-class hashCode step helpers (compiler outlines), plus the string-resource
 * read inside a replace group. Hash steps are in {@link HashUtils}.
 */
public final class NumberFormatter {

    /**
     * The class has no instances and only holds static methods.
     */
    private NumberFormatter() {
    }

    // hash steps: (value, hash, multiplier) for ints, (hash, multiplier, value) for longs

    public static int combine(int value, int hash, int multiplier) {
        // The caller passes the value first, but HashUtils.stepInt takes the running hash first,
        // so the two are swapped here. The int methods below each make this swap in their own body
        // rather than calling one another, so any change to the argument order must be made in
        // each of them.
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.stepInt(hash, value, multiplier);
    }

    /**
     * This overload of combine is chosen by its trailing long. The hash and multiplier come first
     * and the value moves to the middle for HashUtils.stepLong; the long aliases below repeat the
     * same call.
     */
    public static int combine(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.stepLong(hash, value, multiplier);
    }

    // toString pieces

    /** Appends flag, label, second flag and the next label. */
    public static void appendFlags(StringBuilder sb, boolean flag, String label, boolean nextFlag, String nextLabel) {
        // The fixed order lets a toString alternate values and the next field's label. With true,
        // ", b=", false, ", c=" the builder gains "true, b=false, c=".
        sb.append(flag);
        sb.append(label);
        sb.append(nextFlag);
        sb.append(nextLabel);
    }

    /**
     * Alias of appendFlags with the same argument order, like the two below.
     */
    public static void appendAll(StringBuilder sb, boolean flag, String label, boolean nextFlag, String nextLabel) {
        appendFlags(sb, flag, label, nextFlag, nextLabel);
    }

    public static void appendBooleans(StringBuilder sb, boolean flag, String label, boolean nextFlag, String nextLabel) {
        appendFlags(sb, flag, label, nextFlag, nextLabel);
    }

    public static void appendFlagPair(StringBuilder sb, boolean flag, String label, boolean nextFlag, String nextLabel) {
        appendFlags(sb, flag, label, nextFlag, nextLabel);
    }

    /** Appends the flag and the end, and returns the text. */
    public static String appendBoolean(StringBuilder sb, boolean flag, String end) {
        // Unlike appendFlags, this ends the text by returning sb.toString(), so it is the last
        // call made on a builder.
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFlagAndBuild(StringBuilder sb, boolean flag, String end) {
        return appendBoolean(sb, flag, end);
    }

    /** Appends label, value and end, and returns the text. */
    public static String finish(StringBuilder sb, String label, Object value, String end) {
        // The value goes through StringBuilder.append(Object), so a null value is written as
        // "null". With "value=", 7, ")" the builder gains "value=7)" and the whole text is
        // returned.
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFieldAndFinish(StringBuilder sb, String label, Object value, String end) {
        return finish(sb, label, value, end);
    }

    public static String appendLabeled(StringBuilder sb, String label, Object value, String end) {
        return finish(sb, label, value, end);
    }

    /** new StringBuilder(prefix) + id + label + value. */
    public static StringBuilder builderOf(long id, String prefix, String label, Object value) {
        // The prefix seeds the builder. "Item(id=", 5, ", name=", "x" gives "Item(id=5, name=x",
        // which is left open for finish or appendBoolean to close.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(label);
        sb.append(value);
        return sb;
    }

    public static StringBuilder beginString(long id, String prefix, String label, Object value) {
        return builderOf(id, prefix, label, value);
    }

    public static StringBuilder concat(long id, String prefix, String label, Object value) {
        return builderOf(id, prefix, label, value);
    }

    public static StringBuilder startBuilder(long id, String prefix, String label, Object value) {
        return builderOf(id, prefix, label, value);
    }

    /** new StringBuilder(a) + x + b + y + c. */
    public static StringBuilder builderOf(String a, String b, String c, int x, int y) {
        // The parameter order differs from the text order, because the three strings come first
        // but are interleaved with x and y. "(", ", ", ")", 1, 2 gives "(1, 2)".
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    /** new StringBuilder(a) + x + b + y + c. */
    public static StringBuilder formatColorPrefix(String a, float x, String b, float y, String c) {
        // Same layout with floats, appended by StringBuilder.append(float), so 1.0f is written as
        // "1.0".
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    /** a + x + b + y + c. */
    public static String format(String a, String b, String c, int x, int y) {
        // Builds the text through builderOf and returns it at once, so no builder is left for the
        // caller.
        return builderOf(a, b, c, x, y).toString();
    }

    public static String formatSelection(String a, String b, String c, int x, int y) {
        return format(a, b, c, x, y);
    }

    public static String formatStats(String a, String b, String c, int x, int y) {
        return format(a, b, c, x, y);
    }

    /** prefix + number + suffix. */
    public static String wrap(String prefix, String suffix, int number) {
        // The number is the last parameter but sits in the middle of the text: "#", "!", 3 gives
        // "#3!".
        return prefix + number + suffix;
    }

    public static String format(String prefix, String suffix, int number) {
        return wrap(prefix, suffix, number);
    }

    public static String formatNumbered(String prefix, String suffix, int number) {
        return wrap(prefix, suffix, number);
    }

    public static String formatPair(String prefix, String suffix, int number) {
        return wrap(prefix, suffix, number);
    }

    public static String formatWithAffixes(String prefix, String suffix, int number) {
        return wrap(prefix, suffix, number);
    }

    public static String surroundInt(String prefix, String suffix, int number) {
        return wrap(prefix, suffix, number);
    }

    /** prefix + number. */
    public static String prefixed(int number, String prefix) {
        // The number comes before the prefix in the parameters but after it in the text: 4 and
        // "No." give "No.4".
        return prefix + number;
    }

    public static String f(int number, String prefix) {
        return prefixed(number, prefix);
    }

    public static String formatNumber(int number, String prefix) {
        return prefixed(number, prefix);
    }

    public static String formatWithPrefix(int number, String prefix) {
        return prefixed(number, prefix);
    }

    public static String trailingNumber(int number, String prefix) {
        return prefixed(number, prefix);
    }

    /** prefix + number. */
    public static String concat(String prefix, long number) {
        // This is Java string concatenation, so a null prefix is written as "null".
        return prefix + number;
    }

    public static String appendLong(String prefix, long number) {
        return concat(prefix, number);
    }

    /** Concatenates two strings. */
    public static String concat(String first, String second) {
        // A null on either side becomes "null", so two nulls give "nullnull".
        return first + second;
    }

    public static String appendSuffix(String first, String second) {
        return concat(first, second);
    }

    public static String appendText(String first, String second) {
        return concat(first, second);
    }

    public static String join(String first, String second) {
        return concat(first, second);
    }

    public static String withSuffix(String first, String second) {
        return concat(first, second);
    }

    /** Concatenates three values. */
    public static String finishConcat(Object a, Object b, Object c) {
        // String.valueOf(a) starts the chain so that every + is string concatenation; Object +
        // Object would not compile.
        return String.valueOf(a) + b + c;
    }

    /** Concatenates five values. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        // Same pattern over five values; a null anywhere is written as "null".
        return String.valueOf(a) + b + c + d + e;
    }

    public static String beginConcat(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** Reads a string resource inside a replace group with the given key. */
    public static String formatString(Composer composer, int groupKey, int resId, Composer resourceComposer, boolean changed) {
        // The group opened with groupKey is closed by end(changed) after the read, so the
        // composer's groups stay balanced. The resource is read through resourceComposer, which is
        // a separate parameter from the composer that holds the group.
        composer.startReplaceGroup(groupKey);
        String text = ComposerSetter.stringResource(resId, resourceComposer);
        composer.end(changed);
        return text;
    }

    /**
     * Alias of formatString.
     */
    public static String groupedString(Composer composer, int groupKey, int resId, Composer resourceComposer, boolean changed) {
        return formatString(composer, groupKey, resId, resourceComposer, changed);
    }
}
