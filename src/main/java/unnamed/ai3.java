package unnamed;

import java.util.List;

/** Kotlin's StringsKt (isBlank, take, trim, split, padStart, contains...) under this code's name; the work is StringUtils'. */
public final class ai3 {
    private ai3() {
    }

    public static boolean Q(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String k0(int n, String text) {
        return StringUtils.take(n, text);
    }

    public static CharSequence l0(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static List<String> d0(CharSequence text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    /** padStart(length, '0'). */
    public static String W(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    /** A decimal fraction as two digits of cents: padEnd(2, '0'). */
    public static String V(String text) {
        return kotlin.text.StringsKt.padEnd(text, 2, '0');
    }

    /** trimStart(c): the text without the leading run of c. */
    public static String n0(String text, char c) {
        int start = 0;
        while (start < text.length() && text.charAt(start) == c) {
            start++;
        }
        return text.substring(start);
    }

    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringHelpers.contains(text, other, ignoreCase);
    }

    public static boolean G(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }
}
