package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class ExtrasBundle extends CreationExtras {

    public ExtrasBundle() {
        super();
    }

    public ExtrasBundle(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
