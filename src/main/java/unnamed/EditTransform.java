/*
 * Suspend lambda that DataStore calls with the current settings: invoke calls create to bind them
 * to a fresh copy, then runs invokeSuspend, which writes the update into them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The DataStore edit block of SettingsRepository.loadSettings: writes a SettingsUpdate into the mutable settings. */
public final class EditTransform extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsUpdate update;
    public final int variant;
    private Object settings;

    public EditTransform(SettingsUpdate update, Continuation completion, int variant) {
        super(2, completion);
        this.update = update;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EditTransform copy = new EditTransform(update, completion, variant);
        // The settings reach the lambda only through create, so invoke must go through it before
        // invokeSuspend reads the field.
        copy.settings = value;
        return copy;
    }

    @Override
    public Object invoke(Object settings, Object completion) {
        return ((EditTransform) create((Continuation) completion, settings)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null update, or settings that are not a SettingsHolder, leave the settings unchanged,
        // and Unit is still returned.
        if (settings instanceof SettingsHolder && update != null) {
            update.applyTo((SettingsHolder) settings);
        }
        return Unit.INSTANCE;
    }
}
