package unnamed;

/** A client owning an atomic counter. */
public class CounterHost {
    public final CounterHolder counter;

    public CounterHost(CounterHolder counter) {
        this.counter = counter;
    }
}
