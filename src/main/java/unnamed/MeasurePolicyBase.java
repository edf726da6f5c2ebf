/*
 * A base for measure policies whose intrinsic sizes are not available. f hands over to measure,
 * and each of the four intrinsic queries throws.
 */
package unnamed;

import java.util.List;

/**
 * Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic sizes are not
 * supported; error is the message given.
 */
public abstract class MeasurePolicyBase implements MeasurePolicy, gx1 {
    public final String error;

    protected MeasurePolicyBase(String error) {
        this.error = error;
    }

    @Override
    public hx1 f(ix1 scope, List list, long constraints) {
        return (hx1) measure(scope, list, constraints);
    }

    /**
     * Every intrinsic query (a, b, g, i) throws IllegalStateException carrying the given error
     * message.
     */
    @Override
    public int a(ue1 scope, List list, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int b(ue1 scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int g(ue1 scope, List list, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int i(ue1 scope, List list, int height) {
        throw new IllegalStateException(error);
    }
}
