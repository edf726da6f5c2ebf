package unnamed;

import java.util.regex.Pattern;

/**
 * Kotlin's Regex: a compiled pattern (public field pattern) with full and partial matching. The same
 * name also holds a value given to it (the HTTP client of a builder), in the field value.
 */
public final class PatternHolder {
    public final Object pattern;
    public final Object value;

    public PatternHolder(String pattern) {
        this(0, pattern);
    }

    /** A regex with java.util.regex flags. */
    public PatternHolder(int flags, String pattern) {
        this.pattern = Pattern.compile(pattern, flags);
        this.value = null;
    }

    /** Holds the given value. */
    public PatternHolder(Object value) {
        this.pattern = null;
        this.value = value;
    }

    private Pattern regex() {
        return (Pattern) pattern;
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex().matcher(input).matches();
    }

    /** Whether the pattern is found somewhere in the input. */
    public boolean isMatch(CharSequence input) {
        return regex().matcher(input).find();
    }

    /** The first match from the index, or null. */
    public MatchResult find(CharSequence input, int startIndex) {
        return MatchHelpers.findFrom(regex().matcher(input), startIndex, input);
    }

    /** The pattern's source text. */
    public String compile() {
        return regex().pattern();
    }

    @Override
    public String toString() {
        return pattern != null ? regex().toString() : String.valueOf(value);
    }
}
