package unnamed;

/** The report screen's remembered click: hands the captured key to the captured callback. */
public final class LambdaCapture implements uy0 {
    public final fz0 callback;
    public final Object key;
    public final int variant;

    public LambdaCapture(fz0 callback, Object key, int variant) {
        this.callback = callback;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
