package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class xa0 extends ViewModelStore2 {

    public xa0() {
        super();
    }

    public xa0(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
