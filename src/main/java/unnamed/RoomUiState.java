package unnamed;

/** Room UI state (copy with many fields). */
public class RoomUiState {
}
