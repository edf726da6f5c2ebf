package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend block writing one chat alert switch, chosen by variant: 1 notifications muted, 0 mention sound. */
public final class BooleanSettingUpdate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final int variant;
    private int label;

    public BooleanSettingUpdate(SettingsViewModel viewModel, boolean value, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new BooleanSettingUpdate(viewModel, value, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BooleanSettingUpdate) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            PreferenceKey key = variant == 1 ? SettingsRepository.notificationMutedKey : SettingsRepository.mentionSoundKey;
            Object written = viewModel.write(key, Boolean.valueOf(value), this);
            if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
