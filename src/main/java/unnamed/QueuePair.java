package unnamed;

/**
 * Pairs two LinkedQueue instances, both created empty at construction and never replaced.
 */
public final class QueuePair extends MathUtils {
    public final LinkedQueue first;
    public final LinkedQueue second;

    public QueuePair() {
        this.first = new LinkedQueue();
        this.second = new LinkedQueue();
    }
}
