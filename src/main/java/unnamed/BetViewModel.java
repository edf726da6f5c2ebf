package unnamed;

import android.content.Context;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The game room's view model as the room screens reach it (the room of BetViewModel2), with the
 * chat-bet side (messages, history cursor, send), the slip check, the asset check of game logos,
 * the trend page's lottery code and the login form state that the same screens read.
 */
public class BetViewModel extends BetViewModel2 {
    /** The login form state (LoginUiState). */
    public final MutableStateFlow loginState;
    /** The login form state under the other name callers use. */
    public final StateStore uiState;
    /** The chat messages of the room, oldest first. */
    public List messages = new ArrayList();
    /** The room state (the same flow as BetViewModel2.state) as the chat-bet actions reach it: also a StateHolder. */
    public final StateView state;

    /**
     * The login form's store: the encrypted "member_secrets" preferences that keep the remembered
     * account and password (the room's own preferences stay in BetViewModel2.storage).
     */
    public final Storage storage;

    public BetViewModel(Context context, RequestExecutor executor, ConfigStore gameRepo, Storage storage, SettingsRepository settingsRepository,
            PreferenceHolder secrets) {
        super(context, executor, gameRepo, storage, settingsRepository);
        this.storage = new Storage(context, secrets.prefs);
        AppSupport.Store login = new AppSupport.Store(rememberedForm());
        this.loginState = login;
        this.uiState = login;
        this.state = new StateView(super.state);
        loadCaptcha();
    }

    /** A new login form: the remembered account and password, ticked, when they are kept; else empty. */
    private LoginUiState rememberedForm() {
        String account = storage.preferences.getString("remembered_account", null);
        String password = storage.preferences.getString("remembered_password", null);
        boolean kept = account != null && password != null;
        return new LoginUiState(kept ? account : "", kept ? password : "", false, "", "", null, false, false, "", kept, false, "", "");
    }

    /**
     * The login page shown again after a finished login (after a logout): a new form, as a new
     * login page has it, with a new captcha (the one of the finished login is used up or expired).
     */
    public void reopenLogin() {
        LoginUiState last = (LoginUiState) loginState.getValue();
        if (last.successMessage == null || last.successMessage.isEmpty()) {
            return;
        }
        LoginUiState fresh = rememberedForm();
        editLogin(s -> LoginUiState.copy(s, fresh.account, fresh.password,
                false, "", null, null, false, false, null, fresh.remember, false, "", "", 0x1F0));
        loadCaptcha();
    }

    /** Runs the captcha requests, one at a time, the newest winning. */
    private final Launcher captchaLauncher = new Launcher(java.util.concurrent.Executors.newSingleThreadExecutor());

    /**
     * Asks the server for a new image captcha (each login attempt uses one up) and puts its id and
     * picture into the login form; a failed request leaves the form without a captcha and says why.
     */
    public void loadCaptcha() {
        editLogin(s -> LoginUiState.copy(s, null, null, false, "", "", null, false, true, "", false, false, null, null, 7687));
        captchaLauncher.launch(() -> {
            ApiResult result = call(RequestType.LOGIN, (api, c) -> api.getLoginCaptcha(c));
            if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof com.example.wangzhe.data.dto.LoginCaptchaDto) {
                com.example.wangzhe.data.dto.LoginCaptchaDto captcha = (com.example.wangzhe.data.dto.LoginCaptchaDto) ((ApiSuccess) result).data;
                android.graphics.Bitmap bitmap = decodeImage(captcha.getImage());
                editLogin(s -> LoginUiState.copy(s, null, null, false, null, captcha.getId(), bitmap, true, false, "", false, false, null, null, 7695));
            } else {
                String error = AppSupport.message(result, "验证码加载失败，请点击刷新");
                editLogin(s -> LoginUiState.copy(s, null, null, false, null, "", null, false, false, error, false, false, null, null, 7695));
            }
        });
    }

    /** A data: URL or plain base64 image as a bitmap, or null when it can't be read. */
    static android.graphics.Bitmap decodeImage(String image) {
        try {
            String data = image == null ? "" : image.substring(image.indexOf(',') + 1);
            byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void editLogin(java.util.function.UnaryOperator<LoginUiState> change) {
        while (true) {
            Object value = loginState.getValue();
            if (loginState.compareAndSet(value, change.apply((LoginUiState) value))) {
                return;
            }
        }
    }

    /** Checks the follow-bet slip and shows its problem (blank or repeated names, bad amounts, over balance) as the command error. */
    public void validateSlip(List entries) {
        String error = "";
        if (!entries.isEmpty() && entries.get(0) instanceof BetEntry) {
            BetSummary summary = BetMath.summarize(entries, getSyncTime());
            if (summary.invalidNames) {
                error = "投注内容为空或重复";
            } else if (summary.invalidAmount) {
                error = "请输入正确的金额";
            } else if (summary.overBalance) {
                error = "余额不足";
            }
        }
        final String message = error;
        edit(e -> e.set("commandError", message));
    }

    /** Clears the command error and the last notice. */
    public void clearError() {
        edit(e -> e.set("commandError", "").set("submitNotice", ""));
    }

    /** Sends a chat line: a command (a bet, 查, 取消, 重复, 上分/下分) when isBet or BetCommands.isCommand, else a plain chat message of the room's group chat. */
    public void submitMessage(String text, boolean isBet) {
        if (isBet || BetCommands.isCommand(text)) {
            sendCommand(text);
            return;
        }
        final String content = text == null ? "" : text.trim();
        if (content.isEmpty()) {
            return;
        }
        final String game = gameId;
        edit(e -> e.set("sending", true));
        submit(() -> {
            ApiResult result = call(RequestType.AUTH, (api, c) -> api.sendChatMessage(new com.example.wangzhe.data.dto.SendChatRequestDto(content, "group", game), c));
            if (result instanceof ApiSuccess) {
                ArrayList list = new ArrayList(messages);
                list.add(((ApiSuccess) result).data);
                messages = list;
                lastMessage = content;
                edit(e -> e.set("sending", false).set("composer", ""));
            } else {
                String error = result instanceof Failure ? ((Failure) result).message : "发送失败";
                edit(e -> e.set("sending", false).set("commandError", error));
            }
        });
    }

    /** Reloads the room and its feed. */
    public void reload() {
        refresh(true);
        loadFeed();
    }

    /** Whether the app's assets hold this path (a bundled game logo). */
    public boolean assetExists(String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            return stream != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** A state flow seen both as this code's StateHolder and as a StateStore: every call goes to the flow it wraps. */
    public static final class StateView extends StateHolder implements StateStore, ForwardingStateFlow {
        private final StateStore flow;

        public StateView(StateStore flow) {
            this.flow = flow;
        }

        @Override
        public ViewNode getState() {
            Object value = flow.getValue();
            return value instanceof ViewNode ? (ViewNode) value : null;
        }

        @Override
        public void setState(ViewNode value) {
            flow.setValue(value);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public kotlinx.coroutines.flow.MutableStateFlow delegateFlow() {
            return flow;
        }
    }
}
