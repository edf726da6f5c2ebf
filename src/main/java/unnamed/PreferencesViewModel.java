package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings pages' view model (bottom of the SettingsViewModel chain): every stored setting as
 * a state flow for the pages, and stopPreview for the sounds page.
 */
public class PreferencesViewModel extends AvatarOwner {
    /** The profile panel state (message, saving, sound kind, preview playing). */
    public final StateFlow lineState;
    public final StateFlow historyRange;
    public final StateFlow betMode;
    public final StateFlow fontSize;
    public final StateFlow language;
    public final StateFlow theme;
    /** Notifications muted. */
    public final StateFlow soundsEnabled;
    /** Mention sound on. */
    public final StateFlow vibrationEnabled;
    /** The sound preset chosen per notification kind. */
    public final StateFlow previewing;

    public PreferencesViewModel(SettingsRepository repository, CaptchaSource session, ConfigStore configStore, TonePlayer audioPlayer,
            RequestExecutor executor) {
        super(repository, session, configStore, audioPlayer, executor);
        this.lineState = profileState;
        this.historyRange = stateOf(repository.drawHistoryLimitFlow, 20);
        this.betMode = stateOf(repository.defaultBetModeFlow, null);
        // The settings page reads the font scale as a ComponentSize (Small, Standard, Large).
        this.fontSize = stateOf(SessionViewModelSupportKt.getComponentSize(repository), ComponentSize.Standard);
        this.language = stateOf(repository.languageFlow, "zh-CN");
        this.theme = stateOf(repository.themeFlow, ThemeMode.Day);
        this.soundsEnabled = stateOf(repository.notificationMutedFlow, Boolean.FALSE);
        this.vibrationEnabled = stateOf(repository.mentionSoundFlow, Boolean.FALSE);
        this.previewing = stateOf(repository.notificationSoundsFlow, java.util.Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private StateFlow stateOf(Object flow, Object initial) {
        return FlowKt.stateIn((Flow) flow, AppSupport.scope(this), SharingStarted.Companion.getEagerly(), initial);
    }

    /** Stops the sound preview (when the sounds page leaves). */
    public void stopPreview() {
        pipeline.reset();
        audioPlayer.stop();
    }
}
