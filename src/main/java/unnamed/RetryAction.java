package unnamed;

/**
 * The retry click of an image load: counts one more retry, which makes the keyed load run again.
 */
public final class RetryAction extends AppLambda {
    public final RetryCounter counter;

    public RetryAction(RetryCounter counter, int variant) {
        super(variant);
        this.counter = counter;
    }

    @Override
    protected Object call0() {
        counter.retry();
        return kotlin.Unit.INSTANCE;
    }
}
