package unnamed;

/**
 * The slot record of a keyed registry group: the slot ids in order (r), the handles by key (q),
 * the keys still in use (o), and two positions (i and j) up to which slots are kept.
 */
public class am1 {
    public int i;
    public int j;
    public final x62 r = new x62();
    public final HashSlotMap q = new HashSlotMap();
    public final Entry o = new Entry();
    /** The layout state of the group (its lookahead root, when there is one). */
    public final LookaheadInfo f = new LookaheadInfo();

    /** The lookahead root of a group's layout, null without lookahead. */
    public static final class LookaheadInfo {
        public Object lookaheadRoot;
    }

    public am1() {
    }

    /** Drops the slot ids from position keep on (they are no longer in use). */
    public void f(int keep) {
        while (r.size > keep && r.size > 0) {
            r.removeAt(r.size - 1);
        }
    }
}
