/*
 * View model for entering a room number. It holds RoomEntryUiState in a MutableStateFlow exposed
 * through a FlowWrapper, and starts InitialLoad in the view-model scope at construction. joinRoom
 * validates the trimmed input and launches the join work.
 */
package unnamed;

import android.content.Context;

public final class RoomJoinViewModel extends BaseViewModel {
    public final CaptchaSource repository;
    public final ConfigStore source;
    public final Context context;
    public final MutableStateFlow mutableState;
    public final FlowWrapper uiState;

    public RoomJoinViewModel(CaptchaSource repository, ConfigStore source, Context context) {
        repository.getClass();
        source.getClass();
        this.repository = repository;
        this.source = source;
        this.context = context;
        this.mutableState = Clickable.stateOf(new RoomEntryUiState("", false, "", false, DefaultPlaceholder.EMPTY_LIST));
        this.uiState = new FlowWrapper(mutableState);
        CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(this), null, new InitialLoad(this, null, 28), 3);
    }

    public final void joinRoom(String roomNumber, ValueProvider3 onResult) {
        roomNumber.getClass();
        onResult.getClass();
        String numberText = StringHelpers.trim(roomNumber).toString();
        numberText.getClass();
        MutableStateFlow uiState;
        Object currentValue;

        // The trimmed input must be exactly six ASCII digits: " 012345 " passes and "12345" fails.
        // A failure only stores a fixed error message in the state.
        if (!RegexUtils.matches("^[0-9]{6}$", numberText)) {
            uiState = this.mutableState;
            // The read-then-compareAndSet loop retries until the copy is applied to the same value
            // it was built from, so a concurrent update is not overwritten.
            do {
                currentValue = uiState.getValue();
            } while (!uiState.compareAndSet(currentValue, RoomEntryUiState.copy$default((RoomEntryUiState) currentValue, null, false, "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u623f\u95f4\u53f7", false, null, 27)));
        } else if (!((RoomEntryUiState) this.mutableState.getValue()).loading) {
            uiState = this.mutableState;
            do {
                currentValue = uiState.getValue();
            } while (!uiState.compareAndSet(currentValue, RoomEntryUiState.copy$default((RoomEntryUiState) currentValue, null, true, "", false, null, 17)));
            CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(this), null, new SuspendLambda2(this, numberText, onResult, null, 7), 3);
        }
    }
}
