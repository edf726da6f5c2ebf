package unnamed;

/**
 * The entries of a text context menu (items and separators), in order. The pending-entry queue extends it.
 */
public class ActionMenu extends java.util.ArrayList<Object> {
    public ActionMenu() {
    }
}
