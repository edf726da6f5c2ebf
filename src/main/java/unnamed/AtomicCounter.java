package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int counter (AtomicInteger) under this code's name. */
public class AtomicCounter extends AtomicInteger {

    public AtomicCounter() {
        super();
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
