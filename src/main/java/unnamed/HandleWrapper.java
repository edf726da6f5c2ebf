package unnamed;

/** Compose's PressInteraction.Cancel under this code's name: press was cancelled. */
public class HandleWrapper implements androidx.compose.foundation.interaction.Interaction {
    public final Object press;

    public HandleWrapper(Object press) {
        this.press = press;
    }
}
