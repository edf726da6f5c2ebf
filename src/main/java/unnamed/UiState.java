package unnamed;

/** The app's lobby ui state (games, filter). */
public class UiState {
}
