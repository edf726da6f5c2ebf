package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The login screen of the root composable: account, password, 4-digit captcha and "remember
 * login", bound to the login form state of the login view model (BetViewModel.uiState, a
 * LoginUiState); the login button runs the form check and login task of TaskDispatcher case 15.
 * LoginContent cannot be fed from this state yet (its text handlers are typed ContentLambda and it
 * reads fields LoginUiState does not have), so the form is laid out here with the plain widgets.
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
            kotlinx.coroutines.flow.MutableStateFlow form = viewModel.loginState;
            LoginUiState state = (LoginUiState) MemberAppRoot.collect(form, composer).getValue();
            ThemeColors colors = ThemeColors.current(composer);
            boolean enabled = !state.loading;
            BasicLayouts.column(composer,
                    ComposeUtils2.padding(Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), 24.0f),
                    null, null, (Function2<Object, Object, Object>) (comp, ch) -> {
                        Composer c = (Composer) comp;
                        TextComposable.spacer(c, ColorUtils.height(ModifierCompanion.INSTANCE, 40.0f));
                        BasicLayouts.text(c, "\u6b22\u8fce\u56de\u6765", null, colors.textPrimary, 25, true);
                        TextComposable.spacer(c, ColorUtils.height(ModifierCompanion.INSTANCE, 20.0f));
                        if (checking) {
                            BasicLayouts.text(c, "\u6b63\u5728\u6062\u590d\u767b\u5f55\u72b6\u6001\u2026", null, colors.textSecondary, 13, false);
                        }
                        BasicLayouts.text(c, "\u5e10\u53f7", null, colors.textSecondary, 14, false);
                        BasicLayouts.textField(c, null, state.account, "\u8bf7\u8f93\u5165\u5e10\u53f7", enabled,
                                (Function1<Object, Object>) text -> onAccount(form, (String) text), false, 0L, colors.textPrimary);
                        BasicLayouts.text(c, "\u5bc6\u7801", null, colors.textSecondary, 14, false);
                        BasicLayouts.textField(c, null, state.password, "\u8bf7\u8f93\u5165\u5bc6\u7801", enabled,
                                (Function1<Object, Object>) text -> onPassword(form, (String) text), !state.passwordVisible, 0L,
                                colors.textPrimary);
                        BasicLayouts.text(c, "\u9a8c\u8bc1\u7801", null, colors.textSecondary, 14, false);
                        BasicLayouts.textField(c, null, state.captchaCode, "\u8bf7\u8f93\u5165\u56fe\u7247\u4e2d\u7684 4 \u4f4d\u6570\u5b57",
                                enabled, (Function1<Object, Object>) text -> onCaptcha(form, (String) text), false, 0L,
                                colors.textPrimary);
                        String captchaNote = state.captchaLoading ? "\u9a8c\u8bc1\u7801\u52a0\u8f7d\u4e2d\u2026"
                                : (state.captchaError != null && !state.captchaError.isEmpty() ? state.captchaError
                                : (state.captchaReady ? "" : "\u9a8c\u8bc1\u7801\u672a\u5c31\u7eea"));
                        if (!captchaNote.isEmpty()) {
                            BasicLayouts.text(c, captchaNote, null, colors.textSecondary, 12, false);
                        }
                        // "Remember login": the view model's own handler (it also drops the stored
                        // account and password when unchecked).
                        boolean remember = state.remember;
                        BasicLayouts.button(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f), RoundedShapes.rounded(6.0f), colors.background,
                                enabled, (Function0<Object>) () -> new StateActionHandler(1, viewModel, BetViewModel.class,
                                        "onRememberChanged", "onRememberChanged(Z)V", 0, 0).invoke(Boolean.valueOf(!remember)),
                                (Function2<Object, Object, Object>) (bc, bch) -> {
                                    BasicLayouts.text(bc, (remember ? "\u2611 " : "\u2610 ") + "\u8bb0\u4f4f\u767b\u5f55", null,
                                            colors.textPrimary, 14, false);
                                    return Unit.INSTANCE;
                                });
                        if (state.error != null && !state.error.isEmpty()) {
                            BasicLayouts.text(c, state.error, null, colors.error, 13, false);
                        }
                        if (state.successMessage != null && !state.successMessage.isEmpty()) {
                            BasicLayouts.text(c, state.successMessage, null, colors.accent, 13, false);
                        }
                        TextComposable.spacer(c, ColorUtils.height(ModifierCompanion.INSTANCE, 16.0f));
                        BasicLayouts.button(c, ColorUtils.height(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 46.0f),
                                RoundedShapes.rounded(8.0f), colors.accent, enabled,
                                (Function0<Object>) () -> new TaskDispatcher(15, viewModel, new OnSuccess(onLoggedIn)).invoke(),
                                (Function2<Object, Object, Object>) (bc, bch) -> {
                                    BasicLayouts.text(bc, state.loading ? "\u767b\u5f55\u4e2d\u2026" : "\u767b\u5f55", null,
                                            colors.onAccent, 16, true);
                                    return Unit.INSTANCE;
                                });
                        if (onRegister != null) {
                            BasicLayouts.button(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f), RoundedShapes.rounded(6.0f),
                                    colors.background, enabled, onRegister, (Function2<Object, Object, Object>) (bc, bch) -> {
                                        BasicLayouts.text(bc, ComposerSetter.stringResource(com.example.wangzhe.R.string.register_title, bc),
                                                null, colors.accent, 14, false);
                                        return Unit.INSTANCE;
                                    });
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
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
