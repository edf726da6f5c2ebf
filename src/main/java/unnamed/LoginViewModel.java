package unnamed;

/** The login screen's form view model: the form state (LoginUiState) its field handlers update. */
public class LoginViewModel extends BaseViewModel {
    public final AppSupport.Store uiState;

    public LoginViewModel() {
        this.uiState = AppSupport.store(new LoginUiState("", "", false, "", "", null, false, false, null, false, false, "", null));
    }
}
