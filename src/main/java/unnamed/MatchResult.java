package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's MatchResult: one match of a regex in an input, with its groups and the way to the next
 * match. Top of the chain MatchResult, RegexMatch, MatchResultImpl. The matcher is public under two
 * names (matcher, match), as the callers read it.
 */
public abstract class MatchResult {
    public final Matcher matcher;
    public final Matcher match;
    public final CharSequence input;

    protected MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.match = matcher;
        this.input = input;
    }

    /** The text of the whole match. */
    public String getValue() {
        return matcher.group();
    }

    /**
     * The group values: index 0 is the whole match, then each group ("" for a group that did not
     * take part).
     */
    public abstract MatchGroups groupValues();

    /** Same as {@link #groupValues()}: callers read group i's text with get(i). */
    public MatchGroups groups() {
        return groupValues();
    }

    public MatchGroups getGroups() {
        return groupValues();
    }

    public MatchGroups getGroupValues() {
        return groupValues();
    }

    /** The next match in the same input, or null. */
    public abstract MatchResult next();
}
