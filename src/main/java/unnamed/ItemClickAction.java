package unnamed;

/** The app's room item click action. */
public class ItemClickAction {
}
