package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (startsWith, endsWith, replace, repeat, toIntOrNull, equals ignoring case)
 * and string concatenation outlines under another holder name; also Material's Text composable.
 */
public final class StringOps {

    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    /** Whether the text has the prefix at the given index. */
    public static boolean B(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringUtils.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    /** The text with oldValue replaced by newValue; null stays null. */
    public static String pick(String text, String oldValue, String newValue) {
        return text == null ? null : replace(text, oldValue, newValue);
    }

    /** The text repeated n times. */
    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Equality ignoring case; two nulls are equal. */
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean sameText(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    /** number + suffix. */
    public static String leadingNumber(int number, String suffix) {
        return RegexUtils.concat(number, suffix);
    }

    public static String concat3(Object a, Object b, Object c) {
        return RegexUtils.concat(a, b, c);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return RegexUtils.concat(a, b, c, d);
    }

    public static StringBuilder builderOf(String a, Object b, Object c, Object d, Object e) {
        return RegexUtils.builderOf(a, b, c, d, e);
    }

    /** Material's Text; the work is TextComposable's. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
