package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class ExtrasRef extends ModelExtras {

    public ExtrasRef() {
        super();
    }

    public ExtrasRef(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
