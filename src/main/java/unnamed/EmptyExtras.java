package unnamed;

/** androidx CreationExtras.Empty under this code's name: the shared empty extras. */
public final class EmptyExtras {
    public static final EmptyCreationExtras INSTANCE = ViewModelExtras.EMPTY;
    public static final EmptyCreationExtras VALUE = ViewModelExtras.EMPTY;

    private EmptyExtras() {
    }
}
