package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose's MutableInteractionSource under the name the code uses most (Action): a stream of
 * press/focus/drag interactions, handed to the real androidx source so Kotlin and Java share it.
 * MutableInteractionSource links below it.
 */
public class Action implements InteractionSourceRef {
    private final androidx.compose.foundation.interaction.MutableInteractionSource delegate =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    public Action() {
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.delegate.tryEmit(interaction);
    }

    /** Emits interaction without suspending (dropped when it is not an Interaction). */
    public boolean emit(Object interaction) {
        return interaction instanceof Interaction && this.delegate.tryEmit((Interaction) interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return this.delegate.getInteractions();
    }
}
