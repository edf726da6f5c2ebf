package unnamed;

/** The app's join-room UI state (submitting, code...). */
public class JoinRoomUiState {
}
