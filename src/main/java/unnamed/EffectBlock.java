package unnamed;

import kotlin.Unit;

/**
 * The effect a text cursor runs whenever its text or selection changes (variant 2): the cursor is
 * shown again at once.
 */
public final class EffectBlock implements BiCallback {
    public final ToggleState visible;
    public final Object continuation;
    public final int variant;

    public EffectBlock(ToggleState visible, Object continuation, int variant) {
        this.visible = visible;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.value = true;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return invoke(scope, null);
    }
}
