package unnamed;

import com.example.wangzhe.data.dto.LoginRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's submit task: signs in with account, password and the captcha answer; on
 * success the form shows the success message and onSuccess runs, else the error shows and the
 * captcha answer is cleared; either way a new captcha is loaded (the server uses each one up).
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BetViewModel viewModel;
    public final String account;
    public final LoginUiState form;
    public final ValueProvider onSuccess;
    public final int variant;
    private int label;

    public ViewModelTask(BetViewModel viewModel, String account, LoginUiState form, ValueProvider onSuccess, Continuation completion,
            int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
        this.form = form;
        this.onSuccess = onSuccess;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ViewModelTask(viewModel, account, form, onSuccess, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            LoginRequestDto request = new LoginRequestDto(account, form.password, form.captchaId, form.captchaCode);
            Function2<MemberApi, Continuation, Object> block = (api, c) -> api.login(request, c);
            result = viewModel.executor.fetchRequest(RequestType.LOGIN, block, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        StateStore state = viewModel.uiState;
        if (result instanceof ApiSuccess) {
            while (true) {
                Object value = state.getValue();
                LoginUiState next = LoginUiState.copy((LoginUiState) value, null, null, false, null, null, null, false, false, null, false,
                        false, "", "登录成功", 1023);
                if (state.compareAndSet(value, next)) {
                    break;
                }
            }
            // "Remember login": the account and password are kept for the next login page.
            if (form.remember) {
                viewModel.storage.preferences.edit().putString("remembered_account", account).putString("remembered_password", form.password)
                        .apply();
            }
            if (onSuccess != null) {
                onSuccess.provide();
            }
        } else {
            String message = AppSupport.message(result, "登录失败，请重试");
            while (true) {
                Object value = state.getValue();
                LoginUiState next = LoginUiState.copy((LoginUiState) value, null, null, false, "", null, null, false, false, null, false,
                        false, message, null, 5111);
                if (state.compareAndSet(value, next)) {
                    break;
                }
            }
            // The attempt used the captcha up: show a new one.
            viewModel.loadCaptcha();
        }
        return Unit.INSTANCE;
    }
}
