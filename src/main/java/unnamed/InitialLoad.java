package unnamed;

/** The app's room join viewmodel initial load suspend lambda. */
public class InitialLoad {
}
