package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class ViewModelStore2 extends MutableCreationExtras {

    public ViewModelStore2() {
        super();
    }

    public ViewModelStore2(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
