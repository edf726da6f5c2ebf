package unnamed;

/**
 * The result of a DisposableEffect body (merged lambdas of the original, told apart by kind):
 * disposing it releases its target (dismisses a dialog, disposes a handle, runs a clean-up).
 */
public final class TaggedValue implements EffectHandle {
    public final int kind;
    public final Object target;

    public TaggedValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Effects.release(target);
    }
}
