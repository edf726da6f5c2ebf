package unnamed;

/**
 * One holder's use of a counted store entry: releasing it lowers the count once, and the entry
 * leaves the store when no holder uses it any more.
 */
public final class RefHandle implements ClickHandler {
    public final RefCount refCount;
    public final StoreHolder store;
    public final Object key;
    private boolean released;

    public RefHandle(RefCount refCount, StoreHolder store, Object key) {
        this.refCount = refCount;
        this.store = store;
        this.key = key;
    }

    /** Gives up this use; a second call does nothing. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        refCount.count--;
        if (refCount.count <= 0 && store.store().map.get(key) == refCount) {
            store.store().map.remove(key);
        }
    }

    public void dispose() {
        release();
    }

    @Override
    public Object invoke() {
        release();
        return kotlin.Unit.INSTANCE;
    }
}
