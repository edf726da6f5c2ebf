package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class ModelExtras extends ExtrasBundle {

    public ModelExtras() {
        super();
    }

    public ModelExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
