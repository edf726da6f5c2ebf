package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The keyed job of the sound chooser: stores the chosen sound preset of a notification kind
 * (ProfileViewModel.chooseSound).
 */
public final class PlayerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerHolder player;
    public final DrawType drawType;
    public final String value;
    public final Continuation completion;
    public final int variant;

    public PlayerTask(PlayerHolder player, DrawType drawType, String value, Continuation completion, int variant) {
        this.player = player;
        this.drawType = drawType;
        this.value = value;
        this.completion = completion;
        this.variant = variant;
    }

    /** Runs with the coroutine scope and continuation: hands the choice to the profile view model. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (player instanceof ProfileViewModel) {
            ((ProfileViewModel) player).chooseSound(drawType, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
