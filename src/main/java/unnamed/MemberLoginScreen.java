package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The login screen of the root composable: the first-commit LoginContent over the login form state
 * of the login view model (BetViewModel.loginState, a LoginUiState), with its handlers: the text
 * fields, password visibility, captcha refresh, remember login, the login button (the form check
 * and login task of TaskDispatcher case 15) and the register link (LoginContent's text button).
 */
public final class MemberLoginScreen {
    private MemberLoginScreen() {
    }

    /**
     * The screen. checking is true while the saved session is being restored (the form stays
     * usable); onLoggedIn runs after a successful login.
     */
    public static void LoginScreen(boolean checking, Function0<Unit> onLoggedIn, Composer composer, int changed) {
        LoginScreen(checking, onLoggedIn, null, composer, changed);
    }

    /** The screen with the register link (LoginContent's text button) running onRegister. */
    public static void LoginScreen(boolean checking, Function0<Unit> onLoggedIn, Function0<Unit> onRegister, Composer composer,
            int changed) {
        composer.startRestartGroup(-1468112021);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BetViewModel viewModel = MemberAppRoot.viewModel(BetViewModel.class, composer);
            // Each time the page is entered: a form left by a finished login starts afresh.
            MemberAppRoot.remember(composer, () -> {
                viewModel.reopenLogin();
                return Boolean.TRUE;
            });
            kotlinx.coroutines.flow.MutableStateFlow form = viewModel.loginState;
            LoginUiState state = (LoginUiState) MemberAppRoot.collect(form, composer).getValue();
            // The saved session's check (SessionViewModel.checkSession): why it could not be restored, and its retry.
            SessionViewModel session = MemberAppRoot.viewModel(SessionViewModel.class, composer);
            boolean notRestored = Boolean.TRUE.equals(MemberAppRoot.collect(SessionAlerts.INSTANCE.getTimeout(), composer).getValue());
            ThemeColors colors = ThemeColors.current(composer);
            LoginContent content = new LoginContent(colors, state,
                    new ContentLambda(text -> onAccount(form, (String) text)),
                    new ContentLambda(text -> onPassword(form, (String) text)),
                    new ContentLambda(text -> onCaptcha(form, (String) text)),
                    !state.loading,
                    new Click(() -> new TaskDispatcher(15, viewModel, new OnSuccess(onLoggedIn)).invoke()),
                    "", notRestored ? SessionAlerts.INSTANCE.getReason() : "", checking, new Click(() -> retrySessionCheck(session)),
                    new Click(() -> onRegister == null ? Unit.INSTANCE : onRegister.invoke()),
                    new Click(() -> onPasswordVisible(form)),
                    new Click(() -> {
                        viewModel.loadCaptcha();
                        return Unit.INSTANCE;
                    }),
                    new ContentLambda(new StateActionHandler(1, viewModel, BetViewModel.class, "onRememberChanged",
                            "onRememberChanged(Z)V", 0, 0)));
            BasicLayouts.column(composer,
                    ComposeUtils2.padding(Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), 24.0f),
                    null, null, (Function2<Object, Object, Object>) (comp, ch) -> content.invoke(comp, Integer.valueOf(0)));
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** Checks the saved session again, its notice hidden meanwhile. */
    static Object retrySessionCheck(SessionViewModel session) {
        SessionAlerts.INSTANCE.dismissTimeout();
        AppSupport.launch(AppSupport.scope(session), c -> session.checkSession(c), result -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A no-argument handler of the type the login form casts to. */
    static final class Click implements ClickHandler {
        private final Function0<?> block;

        Click(Function0<?> block) {
            this.block = block;
        }

        @Override
        public Object invoke() {
            return block.invoke();
        }
    }

    /** Shows or hides the password. */
    static Object onPasswordVisible(kotlinx.coroutines.flow.MutableStateFlow form) {
        Object current;
        do {
            current = form.getValue();
        } while (!form.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null,
                !((LoginUiState) current).passwordVisible, null, null, null, false, false, null, false, false, null, null, 8187)));
        return Unit.INSTANCE;
    }

    /** The account: at most 50 code points (as the login reducer keeps it); clears the error. */
    static Object onAccount(kotlinx.coroutines.flow.MutableStateFlow form, String text) {
        String value = text == null ? "" : text;
        if (value.codePointCount(0, value.length()) > 50) {
            value = value.substring(0, value.offsetByCodePoints(0, 50));
        }
        Object current;
        do {
            current = form.getValue();
        } while (!form.compareAndSet(current, LoginUiState.copy((LoginUiState) current, value, null, false, null, null, null,
                false, false, null, false, false, "", null, 6142)));
        return Unit.INSTANCE;
    }

    /** The password, as typed; clears the error. */
    static Object onPassword(kotlinx.coroutines.flow.MutableStateFlow form, String text) {
        String value = text == null ? "" : text;
        Object current;
        do {
            current = form.getValue();
        } while (!form.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, value, false, null, null, null,
                false, false, null, false, false, "", null, 6141)));
        return Unit.INSTANCE;
    }

    /** The captcha code: its digits only, at most 4; clears the error. */
    static Object onCaptcha(kotlinx.coroutines.flow.MutableStateFlow form, String text) {
        StringBuilder digits = new StringBuilder();
        String value = text == null ? "" : text;
        for (int i = 0; i < value.length() && digits.length() < 4; i++) {
            char ch = value.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        Object current;
        do {
            current = form.getValue();
        } while (!form.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, false, digits.toString(),
                null, null, false, false, null, false, false, "", null, 6135)));
        return Unit.INSTANCE;
    }

    /** The login task's success callback: runs onLoggedIn (under each name the task may call). */
    static final class OnSuccess implements ValueProvider, ClickHandler {
        private final Function0<Unit> onLoggedIn;

        OnSuccess(Function0<Unit> onLoggedIn) {
            this.onLoggedIn = onLoggedIn;
        }

        @Override
        public Object invoke() {
            SessionAlerts.INSTANCE.dismissTimeout();
            if (onLoggedIn != null) {
                onLoggedIn.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object get() {
            return invoke();
        }

        @Override
        public ModelStore provide() {
            invoke();
            return null;
        }
    }
}
