package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under this code's name; the other string
 * holders hand their work to these methods.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Same as {@link #isBlank}. */
    public static boolean Q(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** Whether the text is null, empty or only whitespace. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    /** Whether the text is neither null nor blank. */
    public static boolean hasText(CharSequence text) {
        return !isNullOrBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text is empty (a validation message of "" means accepted). */
    public static boolean isTrue(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given trailing characters. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** The text with every whitespace run replaced. */
    public static String replace(String text, String replacement) {
        return text.replaceAll("\\s+", java.util.regex.Matcher.quoteReplacement(replacement));
    }

    /** The text with each occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Splits around the given delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits around the given characters; the int is the default-arguments mask of the compiled call. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The lines of the text. */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> U(CharSequence text) {
        return lines(text);
    }

    /** The first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    /** The text without its first n characters. */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String H(int n, String text) {
        return drop(n, text);
    }

    /** The text without its last n characters. */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** The text padded with '0' at the start to the given length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Index of c from start; the last int is the default-arguments mask of the compiled call. */
    public static int indexOf(CharSequence text, char c, int start, int defaultsMask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
