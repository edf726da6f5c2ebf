/*
 * Each handler swaps a copy of the UI state in uiFlow that carries the new field value, and does
 * nothing while the current state's submitting flag is set.
 */
package unnamed;

/** The password-change form's field callbacks (onOld, onNew, onConfirm) over its view model. */
public class InputCallbacks extends JoinRoomViewModel {

    public InputCallbacks(RequestExecutor executor) {
        super(executor);
    }

    private boolean submitting() {
        return ((JoinRoomUiState) uiFlow.getValue()).submitting;
    }

    public void onOld(String value) {
        if (!submitting()) {
            uiFlow.update(s -> JoinRoomUiState.copy((JoinRoomUiState) s, value, null, null, false, "", 14));
        }
    }

    /**
     * Unlike onOld, the new and confirm values pass through StringUtils.truncate with 18 before
     * they are stored.
     */
    public void onNew(String value) {
        if (!submitting()) {
            uiFlow.update(s -> JoinRoomUiState.copy((JoinRoomUiState) s, null, StringUtils.truncate(18, value), null, false, "", 13));
        }
    }

    public void onConfirm(String value) {
        if (!submitting()) {
            uiFlow.update(s -> JoinRoomUiState.copy((JoinRoomUiState) s, null, null, StringUtils.truncate(18, value), false, "", 11));
        }
    }
}
