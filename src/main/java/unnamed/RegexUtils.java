package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

/**
 * Compiler outlines: string concatenation and data-class toString pieces, parameter null checks,
 * float hash steps, regex full matches, the node-update blocks of inlined layouts, and the canvas
 * restore at the end of withTransform.
 */
public final class RegexUtils {

    private RegexUtils() {
    }

    // string concatenation

    /** Concatenates three values. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Concatenates four values. */
    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** Concatenates five values. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** number + suffix. */
    public static String concat(int number, String suffix) {
        return number + suffix;
    }

    public static String numberWithSuffix(int number, String suffix) {
        return concat(number, suffix);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatenate(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String g(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinWith(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String wrap(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /** first + i + second + j, e.g. "Index > length: 3, 2". */
    public static String joined(int i, int j, String first, String second) {
        return first + i + second + j;
    }

    public static String e(int i, int j, String first, String second) {
        return joined(i, j, first, second);
    }

    public static String joinRange(int i, int j, String first, String second) {
        return joined(i, j, first, second);
    }

    public static String outOfBoundsMessage(int i, int j, String first, String second) {
        return joined(i, j, first, second);
    }

    // toString pieces

    /** Appends four values in order. */
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendTwo(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    /** Appends four values and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
        return sb.toString();
    }

    public static String appendFieldsAndFinish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAndBuild(sb, a, b, c, d);
    }

    public static String finishString(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAndBuild(sb, a, b, c, d);
    }

    /** Appends value and end, and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Appends value, label, flag and the next label. */
    public static void appendBooleans(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }

    public static void appendErrorAndScope(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        appendBooleans(value, label, nextLabel, sb, flag);
    }

    public static void appendFlagged(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        appendBooleans(value, label, nextLabel, sb, flag);
    }

    public static void appendTextAndFlag(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        appendBooleans(value, label, nextLabel, sb, flag);
    }

    /** new StringBuilder(a) followed by b, c, d, e. */
    public static StringBuilder builderOf(String a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder buildHeader(String a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder buildString(String a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    // null checks of non-null parameters

    /** Throws NullPointerException when any value is null. */
    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    /** Throws NullPointerException when any value is null. */
    public static void checkNotNull(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }

    public static void checkNotNulls(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c, d, e);
    }

    public static void requireAll(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c, d, e);
    }

    public static void requireNonNulls(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c, d, e);
    }

    public static void checkThreeNotNull(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    public static void requireAll(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    public static void requireNonNulls(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    // hash steps

    public static int combineFloat(float value, int hash, int multiplier) {
        return HashUtils.stepFloat(hash, value, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return HashUtils.stepFloat(hash, value, multiplier);
    }

    // regex and errors

    /** Whether the whole input matches the pattern (Regex(pattern).matches(input)). */
    public static boolean matches(String pattern, CharSequence input) {
        return Pattern.compile(pattern).matcher(input).matches();
    }

    public static boolean w(String pattern, CharSequence input) {
        return matches(pattern, input);
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Extensions are not supported on this message type: always throws. */
    public static void failUnsupported(Object message) {
        throw new UnsupportedOperationException("Extensions are not supported for " + (message == null ? "null" : message.getClass().getName()));
    }

    /** Ordinal of an enum constant (a number is taken as it is). */
    public static int ordinalOf(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal();
        }
        return ((Number) value).intValue();
    }

    /** The 1-based CSS unit code as a 0-based index (px is 0). */
    public static int normalizeUnit(int unit) {
        return unit - 1;
    }

    // node-update blocks of inlined layouts (Updater.set of the composite key hash)

    /** Sets the composite key hash through its setter, then runs the follow-up update. */
    public static void updateKeyHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        ComposerSetter.set((Function2) setKeyHash, composer, Integer.valueOf(hash));
        ComposerSetter.update(updateComposer, (Function2) update);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    /** The ticket panel's form: the follow-up update (a ComposeKey) comes before the key hash setter. */
    public static void applyKeyHash(int hash, Composer composer, ComposeKey update, Composer updateComposer, KeyHashSetter setKeyHash) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void n(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void setAll(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void updateComposition(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    public static void updateHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }

    /** Remembers the key hash and applies it to the node through the setter. */
    public static void createNode(int rememberedHash, Composer composer, int hash, Object setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(setKeyHash, Integer.valueOf(hash));
    }

    /** Sets the node's modifier, opens a replace group with the key, and iterates the items. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        ComposerSetter.set((Function2) setModifier, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    public static Iterator forEachKey(Composer composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        return setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    public static Iterator initGroup(Composer composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        return setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    /** Closes three levels in order: a node when the flag is true, else a group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endList(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    // end of withTransform: restore the canvas and the size saved before the transform

    /** Restores the draw context's canvas and sets back the size saved before the transform. */
    public static void restore(CanvasDrawContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }

    public static void restoreCanvas(CanvasDrawContext context, long savedSize) {
        restore(context, savedSize);
    }

    public static void restoreState(CanvasDrawContext context, long savedSize) {
        restore(context, savedSize);
    }
}
