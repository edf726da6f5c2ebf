package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find internals (RegexKt.findNext) under this code's name. */
public final class FindRegex {

    private FindRegex() {
    }

    /** The next match of matcher in input from index from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }
}
