package unnamed;

/** Back handler of the request sheet while a request is in flight: it consumes the back press and does nothing else. */
public final class BackPressLambda implements NoArgFunction {
    public final int variant;

    public BackPressLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
