package unnamed;

/**
 * The game room's state flow (a StateStore) whose value is always a GameRoomUiState; getValue
 * returns it typed to Java callers (Kotlin still reads value as Any?).
 */
public interface RoomStateStore extends StateStore {

    @Override
    GameRoomUiState getValue();

    /** The room state flow over a kotlinx MutableStateFlow. */
    class Store extends AppSupport.Store implements RoomStateStore {
        public Store(GameRoomUiState initial) {
            super(initial);
        }

        @Override
        public GameRoomUiState getValue() {
            return (GameRoomUiState) super.getValue();
        }
    }
}
