package unnamed;

/** androidx ViewModelStoreOwner under another name (see StoreOwner); this code's owners implement it. */
public interface iy3 extends ViewModelOwner {
}
