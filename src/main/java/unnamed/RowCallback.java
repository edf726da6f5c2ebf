package unnamed;

/** The app's row action callback lambda. */
public class RowCallback {
}
