package unnamed;

/** androidx ViewModelStoreOwner under this code's name (the LocalViewModelStoreOwner value); chain StoreOwner, ViewModelOwner, iy3. */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
