package unnamed;

/** androidx ViewModelStoreOwner under another name (see StoreOwner). */
public interface ViewModelOwner extends StoreOwner {
}
