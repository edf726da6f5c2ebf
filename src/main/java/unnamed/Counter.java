package unnamed;

/** A reload counter (a) and the client config that the reload reads (b). */
public final class Counter {
    public long a;
    public Object b;
}
