/*
 * Coroutine body that writes one setting through the settings view model. key() picks the
 * preference key from the variant, stored() turns the value into the form kept under that key, and
 * invokeSuspend makes the single write call. create and invoke build a fresh copy for each run, so
 * every launch starts at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend block writing one setting, chosen by variant: 0 mention sound, 1 notifications muted,
 * 6 default bet mode, 7 font scale, 8 language, 9 theme.
 */
public class SettingUpdate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Object value;
    public final int variant;
    /**
     * 0 before the write, 1 once it has been issued; a resumed call skips the write and returns
     * Unit.
     */
    private int label;

    public SettingUpdate(SettingsViewModel viewModel, Object value, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SettingUpdate(viewModel, value, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingUpdate) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object written = viewModel.write(key(), stored(), this);
            // If write suspends, its marker is passed up so the caller suspends too.
            if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }

    private PreferenceKey key() {
        switch (variant) {
            case 0:
                return SettingsRepository.mentionSoundKey;
            case 1:
                return SettingsRepository.notificationMutedKey;
            case 6:
                return SettingsRepository.defaultBetModeKey;
            case 7:
                return SettingsRepository.fontScaleKey;
            case 8:
                return SettingsRepository.languageKey;
            // Any other variant, including unlisted ones, writes the theme key.
            default:
                return SettingsRepository.themeKey;
        }
    }

    /** The stored string of the value. */
    private Object stored() {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof BetMode) {
            return ((BetMode) value).key();
        }
        if (value instanceof FontScale) {
            return ((FontScale) value).key();
        }
        if (value instanceof ThemeMode) {
            return ((ThemeMode) value).key();
        }
        // Enums without their own key() are stored as their lower-case name, narrowed for two
        // variants: any bet mode but detail becomes chat, and any theme but night or dark becomes
        // day.
        if (value instanceof Enum) {
            String name = ((Enum) value).name().toLowerCase(java.util.Locale.ROOT);
            if (variant == 6) {
                return name.equals("detail") ? "detail" : "chat";
            }
            if (variant == 9) {
                return name.equals("night") || name.equals("dark") ? "night" : "day";
            }
            return name;
        }
        // For the language, only exactly zh-TW is kept; anything else, null included, becomes
        // zh-CN.
        if (variant == 8) {
            return "zh-TW".equals(value) ? "zh-TW" : "zh-CN";
        }
        return value == null ? null : value.toString();
    }
}
