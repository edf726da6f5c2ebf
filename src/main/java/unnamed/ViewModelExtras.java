package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class ViewModelExtras extends ExtrasRef {

    /** Shared empty extras. */
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras();

    public ViewModelExtras() {
        super();
    }

    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
