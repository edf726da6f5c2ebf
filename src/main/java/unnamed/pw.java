package unnamed;

/**
 * Merged lambda class: semantics blocks of several screens (kinds 0-4, 10, 20), the entry
 * transform used when joining bet entries (24) and the ApplyOnDeferredCompositeKeyHash node
 * setter (w10.P, kind -1).
 */
public final class pw implements jz0, fz0 {
    public final int kind;

    public pw(int kind) {
        this.kind = kind;
    }

    /** One-argument use: a semantics block gets the receiver, the transform gets an entry. */
    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            return String.valueOf(value);
        }
        // The semantics blocks declare no property beyond the semantics node itself.
        return kotlin.Unit.INSTANCE;
    }

    /** Two-argument use: the node setter; applying a deferred key hash changes nothing here. */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
