package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend block writing one chat alert switch: SettingUpdate's variants 1 notifications muted, 0 mention sound. */
public final class BooleanSettingUpdate extends SettingUpdate {
    public BooleanSettingUpdate(SettingsViewModel viewModel, boolean value, Continuation completion, int variant) {
        super(viewModel, Boolean.valueOf(value), completion, variant);
    }
}
