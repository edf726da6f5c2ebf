package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial-value lambda of Regex.findAll's generateSequence: the first match of the regex in the text.
 */
public final class MatchStarter implements Function0<Object> {
    public final int mode;
    public final PatternHolder regex;
    public final CharSequence input;

    public MatchStarter(int mode, PatternHolder regex, CharSequence input) {
        this.mode = mode;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
