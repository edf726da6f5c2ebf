/*
 * Drives a password-change form whose state lives in uiFlow. submit reads one snapshot, validates
 * it, marks the form submitting and launches the change request through executor. The result
 * callback then either resets the whole form or records an error message and clears submitting.
 */
package unnamed;

import com.example.wangzhe.data.dto.ChangePasswordRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The password-change form's view model (its handlers name the fields room, password and room
 * password): current password, new password, confirmation, and the change request.
 */
public class JoinRoomViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final AppSupport.Store uiFlow;

    public JoinRoomViewModel(RequestExecutor executor) {
        this.executor = executor;
        this.uiFlow = AppSupport.store(new JoinRoomUiState("", "", "", false, ""));
    }

    /** Sends the change after checking the rules; onDone runs after a successful change. */
    public void submit(String account, Runnable onDone) {
        JoinRoomUiState form = (JoinRoomUiState) uiFlow.getValue();
        // A second submit while a request is in flight is ignored, which prevents duplicate
        // requests.
        if (form.submitting) {
            return;
        }
        // A null account is checked as an empty string, and the three form fields are validated
        // together.
        String error = NicknameRules.changePasswordError(form.roomCode, form.password, form.roomPassword, account == null ? "" : account);
        if (error != null && !error.isEmpty()) {
            // Mask 15 keeps the three texts and submitting, so only error is replaced and the
            // passed false is not used.
            uiFlow.update(s -> JoinRoomUiState.copy((JoinRoomUiState) s, null, null, null, false, error, 15));
            return;
        }
        // Mask 7 keeps the three texts, sets submitting to true and clears any earlier error.
        uiFlow.update(s -> JoinRoomUiState.copy((JoinRoomUiState) s, null, null, null, true, "", 7));
        // The request is built from the snapshot read before the update: it carries the current
        // and new passwords, and the confirmation is not sent.
        ChangePasswordRequestDto request = new ChangePasswordRequestDto(form.roomCode, form.password);
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.changePassword(request, c);
        AppSupport.launch(AppSupport.scope(this), c -> executor.fetchRequest(RequestType.AUTH, block, c), result -> {
            if (result instanceof ApiSuccess) {
                // On success every field returns to empty and submitting to false before onDone
                // runs.
                uiFlow.setValue(new JoinRoomUiState("", "", "", false, ""));
                if (onDone != null) {
                    onDone.run();
                }
            } else {
                String message = AppSupport.message(result, "密码修改失败，请重试");
                // On failure the entered text stays. Submitting is cleared, and the error shows
                // the result's message or the fixed fallback text.
                uiFlow.update(s -> JoinRoomUiState.copy((JoinRoomUiState) s, null, null, null, false, message, 7));
            }
            return Unit.INSTANCE;
        });
    }
}
