package unnamed;

/** androidx CreationExtras under another name, the bottom of the extras chain (see CreationExtras): every extras object is one of these. */
public class EmptyCreationExtras extends CreationExtrasMap {

    public EmptyCreationExtras() {
        super();
    }

    public EmptyCreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
