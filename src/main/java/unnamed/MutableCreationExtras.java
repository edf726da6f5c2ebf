package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class MutableCreationExtras extends ViewModelExtras {

    public MutableCreationExtras() {
        super();
    }

    public MutableCreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
