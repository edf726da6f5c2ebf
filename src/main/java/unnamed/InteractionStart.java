package unnamed;

/** Compose's PressInteraction.Press under this code's name: a press at position (packed Offset). */
public class InteractionStart implements androidx.compose.foundation.interaction.Interaction {
    public final long position;

    public InteractionStart() {
        this(0L);
    }

    public InteractionStart(long position) {
        this.position = position;
    }
}
