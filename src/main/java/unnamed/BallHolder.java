/*
 * Wraps one BallSelector. Equality and hash go to the selector through Objects, so holders are
 * equal only when their selectors are equal, and a null selector is allowed.
 */
package unnamed;

/** Holder of the ball selection state. */
public final class BallHolder {
    public final BallSelector selector;

    public BallHolder(BallSelector selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BallHolder)) {
            return false;
        }
        BallHolder that = (BallHolder) other;
        return java.util.Objects.equals(selector, that.selector);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selector);
    }

    @Override
    public String toString() {
        return "BallHolder(" + "selector=" + selector + ")";
    }
}
