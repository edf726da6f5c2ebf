package unnamed;

/** androidx CreationExtras.Empty under another name (see EmptyExtras). */
public final class ViewModelStores {
    public static final EmptyCreationExtras EMPTY = ViewModelExtras.EMPTY;

    private ViewModelStores() {
    }
}
