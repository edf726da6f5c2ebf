/*
 * Holds how one draw-history row is shown: a ball flag and a token list. It is compared and hashed
 * by both fields.
 */
package unnamed;

/** How the draw history shows a row: balls or tokens. */
public final class HistoryState {
    public final boolean showBalls;
    public final java.util.List tokens;

    public HistoryState(boolean showBalls, java.util.List tokens) {
        this.showBalls = showBalls;
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryState)) {
            return false;
        }
        HistoryState that = (HistoryState) other;
        // tokens may be null; otherwise the lists are compared element by element, in order.
        return showBalls == that.showBalls
                && java.util.Objects.equals(tokens, that.tokens);
    }

    @Override
    public int hashCode() {
        // The hash depends on the list contents, so it changes if a held list is mutated.
        return java.util.Objects.hash(showBalls, tokens);
    }

    @Override
    public String toString() {
        return "HistoryState(" + "showBalls=" + showBalls + ", " + "tokens=" + tokens + ")";
    }
}
