package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's Regex.find internals (RegexKt.findNext): the match found from an index, or null.
 */
public final class MatchHelpers {

    private MatchHelpers() {
    }

    public static MatchResultImpl findFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }
}
