package unnamed;

/** The wall clock of the order page (epoch milliseconds), read as get() or invoked. */
public final class OrderClock implements kotlin.jvm.functions.Function0<Long> {

    public long get() {
        return System.currentTimeMillis();
    }

    @Override
    public Long invoke() {
        return get();
    }
}
