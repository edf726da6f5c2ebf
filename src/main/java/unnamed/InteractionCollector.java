/*
 * Turns a stream of interactions into one boolean. The coroutine block collects the source's flow,
 * and for each interaction track updates the list of starts still open. The state is then set to
 * whether that list is non-empty. The list lives in the object, so invoke clears it first and each
 * run begins with no open starts.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of rememberToggleState: collects the interactions of source and keeps
 * state true while any press, focus, hover or drag is ongoing (a start not yet ended by its
 * release, cancel, unfocus, exit or stop), false otherwise.
 */
public final class InteractionCollector extends ComposableBlock {
    public final InteractionSourceRef source;
    public final MutableValue state;
    public final int kind;
    private final List<Interaction> ongoing = new ArrayList<>();

    public InteractionCollector(InteractionSourceRef source, MutableValue state, Continuation continuation, int kind) {
        super();
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    /** Run as the effect's coroutine block (scope, continuation): collects until the effect leaves. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ongoing.clear();
        kotlinx.coroutines.flow.FlowCollector<Interaction> collector = (interaction, c) -> {
            track(interaction);
            // The state is written after every interaction, including ones track ignores. For
            // example, Press P then Focus F leaves [P, F] and true, Release(P) leaves [F] and
            // still true, and Unfocus(F) empties the list and gives false.
            state.setValue(Boolean.valueOf(!ongoing.isEmpty()));
            return kotlin.Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    private void track(Interaction interaction) {
        if (interaction instanceof PressInteraction.Release) {
            // Removal uses equals on the start that the end event carries. An end whose start was
            // never seen, or was already removed, leaves the list unchanged.
            ongoing.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            ongoing.remove(((PressInteraction.Cancel) interaction).getPress());
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            ongoing.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof HoverInteraction.Exit) {
            ongoing.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof DragInteraction.Stop) {
            ongoing.remove(((DragInteraction.Stop) interaction).getStart());
        } else if (interaction instanceof DragInteraction.Cancel) {
            ongoing.remove(((DragInteraction.Cancel) interaction).getStart());
        } else if (interaction instanceof PressInteraction.Press || interaction instanceof FocusInteraction.Focus
                || interaction instanceof HoverInteraction.Enter || interaction instanceof DragInteraction.Start) {
            // A start is appended even if the same object is already listed, and each end removes
            // only one occurrence, so a repeated start needs as many ends to clear.
            ongoing.add(interaction);
        }
    }
}
