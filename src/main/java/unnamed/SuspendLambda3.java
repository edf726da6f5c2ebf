/*
 * Three variants chosen by selector all run identical code. e builds a fresh instance with the
 * same selector and the given continuation, runs its v with unit, and returns unit. v passes
 * result to fd0.G and returns unit for every selector.
 */
package unnamed;

public final class SuspendLambda3 extends pj3 implements kz0 {
    public final int selector;

    public SuspendLambda3(int arity, o80 continuation, int selector) {
        super(arity, continuation);
        this.selector = selector;
    }

    @Override
    public final Object e(Object receiver, Object value, Object continuation) {
        int i = this.selector;
        ku3 unit = ku3.a;
        switch (i) {
            case 0:
                new SuspendLambda3(3, (o80) continuation, 0).v(unit);
                return unit;
            case 1:
                new SuspendLambda3(3, (o80) continuation, 1).v(unit);
                return unit;
            default:
                new SuspendLambda3(3, (o80) continuation, 2).v(unit);
                return unit;
        }
    }

    @Override
    public final Object v(Object result) {
        int i = this.selector;
        ku3 unit = ku3.a;
        switch (i) {
            case 0:
                fd0.G(result);
                break;
            case 1:
                fd0.G(result);
                break;
            default:
                fd0.G(result);
                break;
        }
        return unit;
    }
}
