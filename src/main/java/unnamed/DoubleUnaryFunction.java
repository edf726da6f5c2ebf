package unnamed;

/**
 * Compose's colorspace DoubleFunction under this code's name: a transfer function double to double.
 * Implementors override one of the two names; each name hands over to the other.
 */
public interface DoubleUnaryFunction {
    default double transform(double x) {
        return applyCurve(x);
    }

    default double applyCurve(double x) {
        return transform(x);
    }

    default double invoke(double x) {
        return transform(x);
    }
}
