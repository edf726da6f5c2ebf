package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** Turns an interaction into the event sent to interaction listeners (the interaction itself). */
public final class InteractionEvents {
    private InteractionEvents() {
    }

    public static Object from(Interaction interaction) {
        return interaction;
    }
}
