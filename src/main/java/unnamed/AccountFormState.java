package unnamed;

import com.example.wangzhe.data.dto.RegisterRequestDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The registration form's view model: the form state (RegisterUiState) under the names its
 * handlers use, the form's title and field colours, and the register call.
 */
public class AccountFormState extends BaseViewModel {
    public final RequestExecutor executor;
    /** The form state; formFlow, stateFlow and uiState are one flow. */
    public final AppSupport.Store formFlow;
    public final AppSupport.Store stateFlow;
    public final AppSupport.Store uiState;
    /** Title colour of the form. */
    public long primaryColor = 0xFF1F2A44L;
    /** Field text colour of the form. */
    public long secondaryColor = 0xFF5B6475L;

    public AccountFormState(RequestExecutor executor) {
        this.executor = executor;
        this.formFlow = AppSupport.store(new RegisterUiState("", "", "", "", false, ""));
        this.stateFlow = formFlow;
        this.uiState = formFlow;
    }

    /** Registers the account (without signing in); ApiResult of LoginResultDto. */
    public final Object register(String account, String password, String inviteCode, String roomCode, Continuation continuation) {
        RegisterRequestDto request = new RegisterRequestDto(account, password,
                inviteCode == null || inviteCode.isEmpty() ? null : inviteCode,
                roomCode == null || roomCode.trim().isEmpty() ? null : roomCode.trim(), false);
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.register(request, c);
        return executor.fetchRequest(RequestType.AUTH, block, continuation);
    }

    /** Applies fn to the form state until the compare-and-set holds. */
    protected final void updateForm(kotlin.jvm.functions.Function1<RegisterUiState, RegisterUiState> fn) {
        formFlow.update(value -> fn.invoke((RegisterUiState) value));
    }
}
