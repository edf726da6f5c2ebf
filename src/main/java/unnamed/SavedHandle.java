package unnamed;

/** androidx SavedStateHandle as it is built from restored and default Bundles (see StateHandle). */
public class SavedHandle extends StateHandle {
    public SavedHandle() {
        super();
    }
}
