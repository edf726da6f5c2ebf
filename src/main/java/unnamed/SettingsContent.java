/*
 * Composable content for one settings page. Each call builds a ScreenContent from the page, the
 * view model and the setting states, casting each state to MutableState, and runs it with the same
 * composer and change flags. The two-argument invoke has no scope, so it passes null and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a settings page inside its scaffold: hands the page and the collected settings
 * to the settings screen content (ScreenContent, case 1).
 */
public final class SettingsContent implements Function2,
        kotlin.jvm.functions.Function3 {
    public final String page;
    public final PreferencesViewModel preferences;
    public final Object languageState;
    public final Object themeState;
    public final Object betModeState;
    public final Object fontSizeState;
    public final Object historyRangeState;
    public final Object lineState;
    public final Object soundsState;
    public final Object vibrationState;
    public final Object previewState;

    public SettingsContent(String page, PreferencesViewModel preferences, Object languageState, Object themeState, Object betModeState,
            Object fontSizeState, Object historyRangeState, Object lineState, Object soundsState, Object vibrationState, Object previewState) {
        this.page = page;
        this.preferences = preferences;
        this.languageState = languageState;
        this.themeState = themeState;
        this.betModeState = betModeState;
        this.fontSizeState = fontSizeState;
        this.historyRangeState = historyRangeState;
        this.lineState = lineState;
        this.soundsState = soundsState;
        this.vibrationState = vibrationState;
        this.previewState = previewState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ScreenContent takes the states in another order (history range, bet mode and font size
        // before language and theme), so they are reordered here. A state that is not a
        // MutableState throws ClassCastException at this point.
        ScreenContent content = new ScreenContent(page, preferences, (MutableState) historyRangeState, (MutableState) betModeState,
                (MutableState) fontSizeState, (MutableState) languageState, (MutableState) themeState, (MutableState) lineState,
                (MutableState) soundsState, (MutableState) vibrationState, (MutableState) previewState);
        return content.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The result of the three-argument form is dropped.
        invoke(null, composer, changed);
        return Unit.INSTANCE;
    }
}
