package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class CreationExtrasMap extends MapHolder {

    public CreationExtrasMap() {
        super();
    }

    public CreationExtrasMap(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
