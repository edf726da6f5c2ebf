package unnamed;

/** androidx.lifecycle's LocalViewModelStoreOwner.current under this code's name; the work is ViewModelOwners'. */
public final class ls1 {
    private ls1() {
    }

    public static iy3 a(Object composer) {
        return ViewModelOwners.current(composer);
    }
}
