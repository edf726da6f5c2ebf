package unnamed;

/** Compose's LazyLayoutItemReusePolicy: items of the same content type may reuse each other's nodes. */
public class ReusePolicy {
    public final PagerSource factory;

    public ReusePolicy(PagerSource factory) {
        this.factory = factory;
    }

    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
