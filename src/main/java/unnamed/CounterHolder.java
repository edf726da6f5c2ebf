package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic counter (its value packs a kind in bits 27-30 and a count below), with the count of active operations. */
public class CounterHolder extends AtomicInteger {
    public Object activeOps;

    public CounterHolder(int initial) {
        super(initial);
    }

    public CounterHolder() {
        this(0);
    }
}
