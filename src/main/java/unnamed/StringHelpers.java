/*
 * Forwarding shims: each method calls one StringUtils or RegexUtils method with its arguments in
 * the same order and adds no logic of its own.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers under another holder name; the work is done by {@link StringUtils}.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return StringUtils.isNullOrBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.containsText(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }

    /**
     * StringUtils passes text itself as the missing value, so text without the delimiter comes
     * back whole: "ab" with '-' gives "ab".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /**
     * missing is returned when the delimiter is absent; otherwise the part after its last
     * occurrence, so "a.b.c" with '.' gives "c".
     */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtils.substringAfterLast(text, delimiter, missing);
    }

    /**
     * defaultsMask is passed along, but StringUtils.indexOf ignores it and searches
     * case-sensitively from start.
     */
    public static int indexOf(CharSequence text, char c, int start, int defaultsMask) {
        return StringUtils.indexOf(text, c, start, defaultsMask);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int defaultsMask) {
        return StringUtils.indexOf(text, c, start, defaultsMask);
    }

    public static String drop(int n, String text) {
        return StringUtils.drop(n, text);
    }

    public static String dropLast(int n, String text) {
        return StringUtils.dropLast(n, text);
    }

    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }

    /**
     * Pads with '0' at the start, so padStart(3, "7") gives "007"; text already that long comes
     * back unchanged.
     */
    public static String padStart(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    public static boolean matches(String pattern, CharSequence input) {
        return RegexUtils.matches(pattern, input);
    }

    public static String concat(Object a, Object b, Object c) {
        return RegexUtils.concat(a, b, c);
    }
}
