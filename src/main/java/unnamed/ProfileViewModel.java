/*
 * Extends SettingsViewModel with setters that each turn one display or sound choice into a
 * settings write, run by the inherited store under a name such as "theme" or "muted". Single-key
 * writes go through launchWrite, which wraps a one-key SettingsUpdate in a Write block;
 * resetPreferences sends one update that clears nine keys. Sound previews share the inherited
 * pipeline, whose current key decides whether preview starts a sound or stops it. The avatar side
 * keeps its own AvatarState store and an AvatarUploader that sends its request through executor.
 */
package unnamed;

import com.example.wangzhe.data.dto.UpdateAvatarRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile view model: display and sound settings (language, theme, font, bet mode, history
 * range, mute, mention, sound per kind and its preview) over SettingsViewModel, and the avatar
 * state with its uploader.
 */
public class ProfileViewModel extends SettingsViewModel {
    /**
     * Runs the avatar request; AvatarUploader reads it through its owner on each upload.
     */
    public final RequestExecutor executor;
    public final CaptchaSource members;
    /** The avatar and nickname state (AvatarState). */
    public final AppSupport.Store state;
    public final AvatarUploader avatarUploader;

    public ProfileViewModel(SettingsRepository repository, CaptchaSource session, ConfigStore configStore, TonePlayer audioPlayer,
            RequestExecutor executor) {
        super(repository, session, configStore, audioPlayer);
        this.executor = executor;
        // members and the session handed to the superclass are the same object.
        this.members = session;
        // Starts from a new AvatarState with its default values.
        this.state = AppSupport.store(new AvatarState());
        this.avatarUploader = new AvatarUploader(this);
    }

    /** Saves an avatar (asset path, URL or data: URI) on the server; ApiResult of MemberUserDto. */
    public static final class AvatarUploader {
        private final ProfileViewModel owner;

        AvatarUploader(ProfileViewModel owner) {
            this.owner = owner;
        }

        /**
         * Returns whatever fetchRequest returns, which inside a coroutine may be the suspension
         * marker rather than the result. The request body is built once, before the block that the
         * executor runs as an AUTH request.
         */
        public Object upload(String avatar, Continuation continuation) {
            UpdateAvatarRequestDto request = new UpdateAvatarRequestDto(avatar);
            Function2<MemberApi, Continuation, Object> block = (api, c) -> api.updateAvatar(request, c);
            return owner.executor.fetchRequest(RequestType.AUTH, block, continuation);
        }
    }

    /** Reloads the member after a profile change so every screen shows it. */
    protected final void refreshMember() {
        // The completion callback ignores the load's result and just returns Unit.
        AppSupport.launch(AppSupport.scope(this), c -> session.load(null, c), result -> Unit.INSTANCE);
    }

    public void setLanguage(String language) {
        // The null is the continuation, the form a suspend block has before it is launched.
        store.update("language", new SettingUpdate(this, language, null, 8));
    }

    public void setTheme(ThemeMode theme) {
        store.update("theme", new SettingUpdate(this, theme, null, 9));
    }

    public void setFont(FontScale scale) {
        store.update("font", new SettingUpdate(this, scale, null, 7));
    }

    public void setBetMode(Object mode) {
        store.update("betMode", new SettingUpdate(this, mode, null, 6));
    }

    public void setHistory(int limit) {
        store.update("history", new HistoryUpdate(this, limit, null));
    }

    public void setMuted(boolean muted) {
        // Muting first resets the preview pipeline and stops the player, so a preview that is
        // playing ends at once. Unmuting starts nothing.
        if (muted) {
            pipeline.reset();
            audioPlayer.stop();
        }
        launchWrite("muted", SettingsRepository.notificationMutedKey, muted);
    }

    public void setMention(boolean mention) {
        launchWrite("mention", SettingsRepository.mentionSoundKey, mention);
    }

    /** Chooses the notification kind whose sound is edited. */
    public void selectKind(DrawType kind) {
        // Compare-and-set retry: if another update replaces profileState between the read and
        // compareAndSet, the loop reads again and rebuilds from the newer value. Mask 23 sets bits
        // 0, 1, 2 and 4. Under the copy default-mask convention, those fields keep their values
        // and only the kind, parameter 3, changes.
        while (true) {
            Object current = profileState.getValue();
            ProfilePanelState state = (ProfilePanelState) current;
            ProfilePanelState next = ProfilePanelState.copy(state, null, false, null, kind, null, 23);
            if (profileState.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Stores the sound preset key of a notification kind (kept as "kind=key" pairs). */
    public void chooseSound(DrawType kind, String key) {
        AppSupport.launch(AppSupport.scope(this), c -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) repository.notificationSoundsFlow, c), sounds -> {
            // LinkedHashMap keeps the stored order, and putting an existing kind replaces its
            // value in place. For example, stored {a=x} with kind b and key y gives "a=x,b=y",
            // while kind a with key z gives "a=z".
            java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
            // Any value that is not a Map, null included, starts from an empty map.
            if (sounds instanceof java.util.Map) {
                map.putAll((java.util.Map<String, Object>) sounds);
            }
            map.put(kind.key(), key);
            StringBuilder text = new StringBuilder();
            for (java.util.Map.Entry<String, Object> entry : map.entrySet()) {
                if (text.length() > 0) {
                    text.append(',');
                }
                text.append(entry.getKey()).append('=').append(entry.getValue());
            }
            // The whole list is written as one string under the sounds key.
            launchWrite("sounds", SettingsRepository.notificationSoundsKey, text.toString());
            return Unit.INSTANCE;
        });
    }

    /** Plays a sound preset; asking again for the one playing stops it. */
    public void preview(String key) {
        // Asking for the key recorded as current only resets the pipeline, and nothing new plays.
        if (key.equals(pipeline.currentKey)) {
            pipeline.reset();
            return;
        }
        // Resetting before play means only the newest preview is tracked. current and currentKey
        // are set right after play, so a second call with the same key finds it.
        pipeline.reset();
        QueuedTask task = audioPlayer.play(key);
        pipeline.current = task;
        pipeline.currentKey = key;
        ((StateSink) pipeline.sink).set(key, "");
        CoroutineLauncher.launch(pipeline.contextHolder, null, new PreviewLoadCoroutine(task, pipeline, null, 12), 3);
    }

    /** Puts every display and sound setting back to its default. */
    public void resetPreferences() {
        // All nine keys go into one update, so the reset is a single write under the name "reset".
        SettingsUpdate update = new SettingsUpdate()
                .with(SettingsRepository.themeKey, null)
                .with(SettingsRepository.fontScaleKey, null)
                .with(SettingsRepository.languageKey, null)
                .with(SettingsRepository.drawHistoryLimitKey, null)
                .with(SettingsRepository.defaultBetModeKey, null)
                .with(SettingsRepository.soundEnabledKey, null)
                .with(SettingsRepository.mentionSoundKey, null)
                .with(SettingsRepository.notificationMutedKey, null)
                .with(SettingsRepository.notificationSoundsKey, null);
        store.update("reset", new Write(this, update, null));
    }

    private void launchWrite(String name, PreferenceKey key, Object value) {
        // Every single-key write passes through here, under the name the caller gives.
        store.update(name, new Write(this, new SettingsUpdate(key, value), null));
    }

    /** The suspend block writing a SettingsUpdate. */
    static final class Write extends SuspendLambda implements Function2<Object, Object, Object> {
        private final SettingsViewModel viewModel;
        private final SettingsUpdate update;
        /**
         * The step of the state machine: 0 before the write is issued, 1 after.
         */
        private int label;

        Write(SettingsViewModel viewModel, SettingsUpdate update, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.update = update;
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            // Each launch gets a fresh instance with its own label, so one Write object is never
            // advanced by two runs.
            return new Write(viewModel, update, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Entry from the coroutine machinery: builds the fresh block and runs its first step
            // with Unit.
            return ((Write) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // When the block resumes after a suspension, result carries the write's outcome, and a
            // failure is rethrown here.
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                // label is set before the call, so a block resumed after suspending skips the call
                // on its second pass and returns Unit.
                label = 1;
                Object written = viewModel.repository.loadSettings(update, this);
                // Returning the marker tells the caller the write is still running; the block
                // resumes when it ends.
                if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
