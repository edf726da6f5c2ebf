/*
 * Suspend block that answers whether an int is above zero. g makes a new instance through create,
 * which stores the int in I$0, then runs it with ku3.a, so calls never share I$0.
 */
package unnamed;

public final class PositiveCounter extends SuspendBlock implements jz0 {
    public int I$0;

    public PositiveCounter(int i, o80 continuation) {
        super(i, continuation);
    }

    @Override
    public final o80 create(o80 continuation, Object obj) {
        PositiveCounter positiveCounter = new PositiveCounter(2, continuation);
        positiveCounter.I$0 = ((Number) obj).intValue();
        return positiveCounter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCounter) create((o80) obj2, intValue)).invokeSuspend(ku3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fd0.G(obj);
        return Boolean.valueOf(this.I$0 > 0);
    }
}
