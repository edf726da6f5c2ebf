package unnamed;

/** The app's game category tab (id). */
public class CategoryTab {
}
