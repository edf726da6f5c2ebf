package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's Regex.find internals under another holder name; see {@link MatchHelpers}.
 */
public final class RegexMatching {

    private RegexMatching() {
    }

    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return MatchHelpers.findFrom(matcher, from, input);
    }
}
