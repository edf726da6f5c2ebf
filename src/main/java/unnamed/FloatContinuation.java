/*
 * Continuation frame for AnimatedFloat.animateTo. When resumed, it stores the result, sets the
 * sign bit of label and calls animateTo(0.0f) again with itself as the continuation.
 */
package unnamed;

public final class FloatContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AnimatedFloat owner;

    public FloatContinuation(AnimatedFloat animatedFloat, Continuation2 continuation2) {
        super(continuation2);
        this.owner = animatedFloat;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so the re-entered animateTo can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
