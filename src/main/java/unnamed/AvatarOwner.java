package unnamed;

import kotlin.Unit;

/**
 * The profile view model as the avatar and nickname panel uses it: pick a preset avatar or upload
 * one, edit the nickname (with a random suggestion; TaskDispatcher 28 saves it).
 */
public class AvatarOwner extends ProfileViewModel {
    /** The avatar state under the names the panel's handlers use (the same flow as state). */
    public final AppSupport.Store stateFlow;
    public final AppSupport.Store uiState;

    public AvatarOwner(SettingsRepository repository, CaptchaSource session, ConfigStore configStore, TonePlayer audioPlayer,
            RequestExecutor executor) {
        super(repository, session, configStore, audioPlayer, executor);
        this.stateFlow = state;
        this.uiState = state;
    }

    private AvatarState current() {
        return (AvatarState) state.getValue();
    }

    private void setState(String nickname, Boolean saving, Integer savingAvatar, boolean keepAvatar, String message) {
        while (true) {
            Object value = state.getValue();
            AvatarState old = (AvatarState) value;
            AvatarState next = new AvatarState(nickname != null ? nickname : old.nickname,
                    saving != null ? saving : old.saving, keepAvatar ? old.savingAvatar : savingAvatar,
                    message != null ? message : old.message);
            if (state.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** Starts from the member's current nickname. */
    public void load(MemberProfile profile) {
        if (profile != null && !current().saving) {
            setState(profile.nickname == null ? "" : profile.nickname, null, null, true, "");
        }
    }

    /** Saves preset avatar number index (0..31). */
    public void saveAvatar(int index) {
        if (current().saving || index < 0 || index >= 32) {
            return;
        }
        setState(null, true, index, false, "");
        CoroutineLauncher.launch(AppSupport.scope(this), null, new AvatarUpdateCoroutine(this, index, null, 2), 3);
    }

    /** Saves an avatar given by URL (an uploaded picture already encoded). */
    public void select(String url) {
        if (url == null || url.trim().isEmpty() || current().saving) {
            return;
        }
        setState(null, true, -1, false, "");
        AppSupport.launch(AppSupport.scope(this), c -> avatarUploader.upload(url, c), this::avatarSaved);
    }

    /** Reports the outcome of an avatar save. */
    final Unit avatarSaved(Object result) {
        boolean ok = result instanceof ApiSuccess;
        setState(null, false, null, false, ok ? "头像已同步" : AppSupport.message(result, "头像保存失败，请重试"));
        if (ok) {
            refreshMember();
        }
        return Unit.INSTANCE;
    }

    public void setNickname(String nickname) {
        if (!current().saving) {
            setState(nickname == null ? "" : nickname, null, null, true, "");
        }
    }

    public void onNickname(String nickname) {
        setNickname(nickname);
    }

    /** Fills in a random nickname suggestion (the first commit's ActionTask 7). */
    public void randomNickname() {
        new ActionTask(0, this, AvatarOwner.class, "randomNickname", "randomNickname()V", 0, 7).execute();
    }
}
