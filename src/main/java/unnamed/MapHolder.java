package unnamed;

/** androidx CreationExtras under another name (a link of the extras chain, see CreationExtras). */
public class MapHolder extends xa0 {

    public MapHolder() {
        super();
    }

    public MapHolder(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
