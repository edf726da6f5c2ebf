package unnamed;

/** LocalViewModelStoreOwner.current under another name (see StoreOwners). */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static iy3 current(Object composer) {
        return StoreOwners.current(composer);
    }
}
