package unnamed;

/** The app's entertainment-platform UI state (items, launch errors). */
public class AccountUiState {
}
