package unnamed;

/** Compose's PressInteraction.Release under this code's name: the end of press. */
public class InteractionEnd implements androidx.compose.foundation.interaction.Interaction {
    public final Object press;

    public InteractionEnd(Object press) {
        this.press = press;
    }
}
