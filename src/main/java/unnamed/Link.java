package unnamed;

/** The neighbours of one key in a LinkedKeySet: the key before and after it (SharedConstants.END_OF_CHAIN for none). */
public final class Link {
    public final Object previous;
    public final Object next;

    public Link(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public Link withNext(Object next) {
        return new Link(previous, next);
    }

    public Link withPrevious(Object previous) {
        return new Link(previous, next);
    }
}
