/*
 * Works as a two-state coroutine. At label 0 it starts register with the state's password and room
 * code plus inviteCode. At label 1 it resumes with register's result. Any result that is not an
 * ApiSuccess keeps the typed fields, clears the submitting flag and stores the server's message or
 * a default text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend block submitting the registration form; on success it clears the form and calls onSuccess. */
public final class AccountSubmitTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountFormState form;
    public final String account;
    public final RegisterUiState state;
    public final String inviteCode;
    public final ValueProvider3 onSuccess;
    public final int variant;
    private int label;

    public AccountSubmitTask(AccountFormState form, String account, RegisterUiState state, String inviteCode, ValueProvider3 onSuccess,
            Continuation completion, int variant) {
        super(2, completion);
        this.form = form;
        this.account = account;
        this.state = state;
        this.inviteCode = inviteCode;
        this.onSuccess = onSuccess;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // Each launch gets a fresh instance with label 0 that carries the same captured values.
        return new AccountSubmitTask(form, account, state, inviteCode, onSuccess, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccountSubmitTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // On the first run, throwOnFailure rethrows a failed start. If register suspends,
        // COROUTINE_SUSPENDED is returned, and the resume enters the else branch with register's
        // result in result.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = form.register(account, state.password, inviteCode, state.roomCode, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (result instanceof ApiSuccess) {
            // Only the account stays filled in. The other text fields are blanked and the flag is
            // false.
            form.formFlow.setValue(new RegisterUiState(account, "", "", "", false, ""));
            if (onSuccess != null) {
                onSuccess.get();
            }
        } else {
            String message = AppSupport.message(result, "注册失败，请稍后重试");
            // Mask 15 keeps the first four fields from the current value, so the typed input
            // survives. The flag is set to false and the error message is written.
            form.formFlow.update(value -> RegisterUiState.copy((RegisterUiState) value, null, null, null, null, false, message, 15));
        }
        return Unit.INSTANCE;
    }
}
