package unnamed;

/** An immutable insertion-ordered set of keys: first and last key and a PersistentLinkMap of their Links. */
public final class LinkedKeySet {
    public static final LinkedKeySet EMPTY = new LinkedKeySet(SharedConstants.END_OF_CHAIN, SharedConstants.END_OF_CHAIN, PersistentLinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final PersistentLinkMap links;

    public LinkedKeySet(Object first, Object last, PersistentLinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public int size() {
        return links.size;
    }

    public boolean contains(Object key) {
        return links.containsKey(key);
    }

    /** This set with key appended at the end; this set itself when key is already in it. */
    public LinkedKeySet add(Object key) {
        if (links.containsKey(key)) {
            return this;
        }
        Object end = SharedConstants.END_OF_CHAIN;
        if (links.size == 0) {
            return new LinkedKeySet(key, key, links.put(key, new Link(end, end)));
        }
        Link lastLink = (Link) links.get(last);
        PersistentLinkMap next = links.put(last, lastLink.withNext(key)).put(key, new Link(last, end));
        return new LinkedKeySet(first, key, next);
    }

    /** The keys from first to last. */
    public java.util.List<Object> toList() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        Object key = first;
        while (key != SharedConstants.END_OF_CHAIN && links.containsKey(key)) {
            out.add(key);
            key = ((Link) links.get(key)).next;
        }
        return out;
    }
}
