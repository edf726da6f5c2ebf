package unnamed;

/**
 * An item picked in a selection list, handed to the selection callback.
 */
public class SelectionItem {
    public final String id;
    public final String label;

    public SelectionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
