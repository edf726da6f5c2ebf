package unnamed;

/** A queue of pending menu entries, kept in the order they were added. */
public class ItemQueue extends ActionMenu {
    public ItemQueue() {
    }
}
