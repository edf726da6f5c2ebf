package unnamed;

/** androidx CreationExtras.Empty under another name (see EmptyExtras). */
public final class ViewModelExtraDefaults {
    public static final EmptyCreationExtras empty = ViewModelExtras.EMPTY;

    private ViewModelExtraDefaults() {
    }
}
