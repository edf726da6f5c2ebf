package unnamed;

import java.util.HashMap;

/** An immutable map from key to Link: every change returns a new map and leaves this one as it was. */
public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(new Node(new HashMap<>()), 0);

    public final Node root;
    public final int size;

    public PersistentLinkMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    /** A map holding key mapped to value besides this map's entries. */
    public PersistentLinkMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        copy.put(key, value);
        return new PersistentLinkMap(new Node(copy), copy.size());
    }

    /** A map without key; this map itself when it has no such key. */
    public PersistentLinkMap remove(Object key) {
        Node next = root.remove(key == null ? 0 : key.hashCode(), 0, key);
        if (next == root) {
            return this;
        }
        return next == null ? EMPTY : new PersistentLinkMap(next, size - 1);
    }

    /** The entries of a PersistentLinkMap; never changed once built. */
    public static final class Node {
        final HashMap<Object, Object> entries;

        Node(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        /**
         * This node when key is absent, null when removing it leaves nothing, else a new node
         * without it. hash and shift are kept for the callers' trie-shaped signature.
         */
        public Node remove(int hash, int shift, Object key) {
            if (!entries.containsKey(key)) {
                return this;
            }
            if (entries.size() == 1) {
                return null;
            }
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Node(copy);
        }
    }
}
