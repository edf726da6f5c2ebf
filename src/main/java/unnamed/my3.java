package unnamed;

/**
 * A reference-counted entry of ReferenceTracker: the key (a), the release action run when the
 * entry is dropped (b), the count of holders (c), and whether the tracker was cleared (d).
 */
public final class my3 {
    /** What an entry runs when it is released. */
    public interface Release {
        void a();
    }

    public final Object a;
    public final Release b;
    public int c;
    public boolean d;

    public my3(Object key, Release release) {
        this.a = key;
        this.b = release;
    }
}
