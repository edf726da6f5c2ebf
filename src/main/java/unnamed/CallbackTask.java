package unnamed;

/**
 * The result callback of a content action: hands the result on to the feed.
 */
public final class CallbackTask extends AppLambda {
    public final Object feed;

    public CallbackTask(Object feed, int variant) {
        super(variant);
        this.feed = feed;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call1(Object result) {
        if (feed instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) feed).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
