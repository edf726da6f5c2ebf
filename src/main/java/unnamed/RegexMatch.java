package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's MatchResult under another name; a link of the chain starting at {@link MatchResult}.
 */
public abstract class RegexMatch extends MatchResult {

    protected RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
