package unnamed;

/** LocalViewModelStoreOwner.current under another name (see StoreOwners). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static iy3 current(Object composer) {
        return StoreOwners.current(composer);
    }
}
