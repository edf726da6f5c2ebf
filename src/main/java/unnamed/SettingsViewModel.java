package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings view model: writes display and sound settings through SettingsRepository (one job
 * per setting), runs the sound preview, logs out and switches the server line. Top of the chain
 * SettingsViewModel, ProfileViewModel, AvatarOwner, PreferencesViewModel.
 */
public class SettingsViewModel extends PlayerHolder {
    public final SettingsRepository repository;
    public final CaptchaSource session;
    public final ConfigStore configStore;
    public final TonePlayer audioPlayer;
    /** The profile panel state: message, saving flag, error, sound kind chosen, preview playing. */
    public final StateStore profileState;
    public final Updates store;
    public final PreviewPlayer pipeline;
    public final Settings settings;

    public SettingsViewModel(SettingsRepository repository, CaptchaSource session, ConfigStore configStore, TonePlayer audioPlayer) {
        this.repository = repository;
        this.session = session;
        this.configStore = configStore;
        this.audioPlayer = audioPlayer;
        this.profileState = AppSupport.store(new ProfilePanelState("", false, "", DrawType.Lottery, ""));
        this.store = new Updates(this);
        StateActionHandler resolver = new StateActionHandler(1, audioPlayer, TonePlayer.class, "playSound",
                "playSound(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 0, 15);
        this.pipeline = new PreviewPlayer(resolver, new StateSink(profileState), AppSupport.scope(this));
        this.settings = new Settings();
    }

    /** Runs one settings write per key; a newer write of the same key replaces the running one. */
    public static final class Updates {
        private final SettingsViewModel owner;
        private final java.util.Map<String, kotlinx.coroutines.Job> jobs = new java.util.HashMap<>();

        Updates(SettingsViewModel owner) {
            this.owner = owner;
        }

        public kotlinx.coroutines.Job update(String key, Object block) {
            kotlinx.coroutines.Job previous = jobs.get(key);
            if (previous != null) {
                previous.cancel(null);
            }
            CoroutineScope scope = AppSupport.scope(owner);
            kotlinx.coroutines.Job job = CoroutineLauncher.launch(scope, null, block, 3);
            jobs.put(key, job);
            return job;
        }
    }

    /** Display options that are not stored (the unit of the day header). */
    public static final class Settings {
        public Object displayUnit;

        public Object setDisplayUnit(Object unit) {
            displayUnit = unit;
            return Unit.INSTANCE;
        }
    }

    /** Writes one setting; continuation last (used by the update blocks). */
    public final Object write(PreferenceKey key, Object value, SuspendLambda continuation) {
        return repository.loadSettings(new SettingsUpdate(key, value), continuation);
    }

    /** Logs out: the member repository ends the session (the member is cleared whatever the server answers). */
    public void logout() {
        pipeline.reset();
        audioPlayer.stop();
        AppSupport.launch(AppSupport.scope(this), c -> session.logout(c), result -> Unit.INSTANCE);
    }

    /**
     * Switches to the server line with this id through the session store (GameRepository.switchLine:
     * one switch at a time, the member reloaded on the new line, the old line restored when that
     * fails); continuation last, ApiResult.
     */
    public Object switchLine(String lineId, Continuation continuation) {
        return session.gameRepository().switchLine(lineId, configStore, continuation);
    }

    @Override
    public void onCleared() {
        pipeline.reset();
        super.onCleared();
    }
}
