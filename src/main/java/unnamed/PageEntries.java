package unnamed;

/** app key of a selected bet entry in GameRoomUiState.selections. */
public class PageEntries {
}
