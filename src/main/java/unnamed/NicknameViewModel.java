/*
 * Keeps the password-change form in a store and updates one field per input callback. On submit it
 * checks that the two new passwords match, marks the form busy and sends the request, then either
 * resets the form or shows an error.
 */
package unnamed;

import com.example.wangzhe.data.dto.ChangePasswordRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The password-change view model: the form state (NicknameState) and the change request. */
public class NicknameViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final AppSupport.Store state;

    public NicknameViewModel(RequestExecutor executor) {
        this.executor = executor;
        this.state = AppSupport.store(new NicknameState("", "", "", false, ""));
    }

    public void onOld(String value) {
        // Mask 14 keeps the other two inputs and submitting, so typing clears only the error; the
        // false passed here is ignored.
        state.update(s -> NicknameState.copy((NicknameState) s, value, null, null, false, "", 14));
    }

    public void onNew(String value) {
        state.update(s -> NicknameState.copy((NicknameState) s, null, value, null, false, "", 13));
    }

    public void onConfirm(String value) {
        state.update(s -> NicknameState.copy((NicknameState) s, null, null, value, false, "", 11));
    }

    /** Sends the change; onDone runs after a successful change. */
    public void submit(Runnable onDone) {
        NicknameState form = (NicknameState) state.getValue();
        // A submit made while another is running is dropped.
        if (form.submitting) {
            return;
        }
        // Only equality is checked; a null new password counts as a mismatch.
        if (form.password == null || !form.password.equals(form.passwordConfirm)) {
            state.update(s -> NicknameState.copy((NicknameState) s, null, null, null, false, "两次输入的新密码不一致", 15));
            return;
        }
        // form was read before this update, so the request below uses the values as they stood
        // when submit began.
        state.update(s -> NicknameState.copy((NicknameState) s, null, null, null, true, "", 7));
        ChangePasswordRequestDto request = new ChangePasswordRequestDto(form.nickname, form.password);
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.changePassword(request, c);
        AppSupport.launch(AppSupport.scope(this), c -> executor.fetchRequest(RequestType.AUTH, block, c), result -> {
            if (result instanceof ApiSuccess) {
                // Success replaces the whole state with an empty form, which also clears the busy
                // flag, before onDone runs.
                state.setValue(new NicknameState("", "", "", false, ""));
                if (onDone != null) {
                    onDone.run();
                }
            } else {
                String message = AppSupport.message(result, "密码修改失败，请重试");
                // Mask 7 keeps the three inputs; submitting goes back to false, and the error
                // takes the text from AppSupport.message.
                state.update(s -> NicknameState.copy((NicknameState) s, null, null, null, false, message, 7));
            }
            return Unit.INSTANCE;
        });
    }
}
