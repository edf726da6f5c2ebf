package unnamed;

/** Bingo room UI state. */
public class BingoRoomUiState {
}
