package unnamed;

/** ? repository holder (uiState, readTracker). */
public class RepositoryHolder {
}
