package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds the shared count of values still to handle. */
public final class CounterBox {
    public final Object counter;

    public CounterBox(int count) {
        this.counter = new AtomicInteger(count);
    }
}
