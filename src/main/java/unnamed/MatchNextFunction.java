/*
 * A stateless singleton that casts its argument to MatchResult and returns next(). A null result
 * ends the sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The function MatchResult::next (the step of Regex.findAll's generateSequence).
 */
public final class MatchNextFunction implements Function1<Object, Object> {
    public static final MatchNextFunction NEXT = new MatchNextFunction();

    private MatchNextFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
