package unnamed;

/** LocalViewModelStoreOwner.current under another name (see StoreOwners). */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static iy3 current(Object composer) {
        return StoreOwners.current(composer);
    }
}
