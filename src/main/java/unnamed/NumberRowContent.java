/*
 * Draws the balls of a number row inside a composable lambda. The three-argument invoke drops the
 * row scope and calls the two-argument form. That form skips when the composer says nothing needs
 * to run; otherwise it loops over numbers and wraps each ball in its own replace group. The fields
 * are set once in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * The content of Preconditions.NumberRow's flow row: one numbered ball (with its label unless the
 * row is compact) for every drawn number, the ball at highlightIndex highlighted.
 */
public final class NumberRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List numbers;
    public final Integer highlightIndex;
    public final long backgroundColor;
    public final boolean compact;
    public final String gameCode;
    public final String label;

    public NumberRowContent(List numbers, Integer highlightIndex, long backgroundColor, boolean compact, String gameCode, String label) {
        this.numbers = numbers;
        this.highlightIndex = highlightIndex;
        this.backgroundColor = backgroundColor;
        this.compact = compact;
        this.gameCode = gameCode;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed argument that is not an Integer counts as 0.
        int changed = changedArg instanceof Integer ? (Integer) changedArg : 0;
        // Bit 0 and whether the low two bits differ from 2 tell the composer whether to run. When
        // it declines, the group is skipped and no ball is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int count = numbers.size();
        for (int i = 0; i < count; i++) {
            int number = ((Number) numbers.get(i)).intValue();
            // Only the ball at highlightIndex is highlighted, and a null index highlights none.
            boolean highlighted = highlightIndex != null && highlightIndex.intValue() == i;
            // Adding i to the key gives each ball its own group, so each ball keeps its identity
            // by position.
            composer.startReplaceGroup(-1307406122 + i);
            // !compact is passed as the show-label flag, so a compact row draws balls without
            // labels.
            Preconditions.NumberBallWithLabel(number, i, count, label, highlighted, !compact, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
