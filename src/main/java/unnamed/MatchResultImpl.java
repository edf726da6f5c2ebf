/*
 * Holds one regex match. Start and end are copied when it is built, and group texts are read from
 * the matcher and cached on first request. next() searches the same input again with a fresh
 * matcher from the same pattern.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Kotlin's MatcherMatchResult: the match the matcher holds now, in the given input.
 */
public class MatchResultImpl extends RegexMatch {
    private final int start;
    private final int end;
    private MatchGroups values;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.start = matcher.start();
        this.end = matcher.end();
    }

    @Override
    public MatchGroups groupValues() {
        // The group texts are built on the first call and reused after that. The matcher must
        // still hold this match at that time.
        if (values == null) {
            int count = matcher.groupCount() + 1;
            String[] texts = new String[count];
            for (int i = 0; i < count; i++) {
                String text = matcher.group(i);
                // A group that took no part in the match reads as "" instead of null.
                texts[i] = text == null ? "" : text;
            }
            values = new GroupTexts(texts);
        }
        return values;
    }

    @Override
    public MatchResult next() {
        // An empty match would be found again at the same index. For start = end = 3, the search
        // resumes at 4.
        int next = end + (end == start ? 1 : 0);
        // Example: an empty match at the end of "abc" gives end = 3 and next = 4, which is past
        // the length, so there are no more matches.
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return MatchHelpers.findFrom(nextMatcher, next, input);
    }

    @Override
    public String toString() {
        // end is exclusive, so it is shown minus one: "bc" in "abc" prints 1..2.
        return "MatchResult(" + getValue() + " at " + start + ".." + (end - 1) + ")";
    }

    /** The group texts as a read-only list. */
    private static final class GroupTexts extends AbstractList implements RegexGroups, GroupValues {
        private final String[] texts;

        GroupTexts(String[] texts) {
            this.texts = texts;
        }

        @Override
        public Object get(int index) {
            return texts[index];
        }

        @Override
        public int size() {
            return texts.length;
        }
    }
}
