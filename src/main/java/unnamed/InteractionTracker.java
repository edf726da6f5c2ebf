package unnamed;

/** MutableInteractionSource under the name the Kotlin screens use. */
public class InteractionTracker extends MutableInteractionSource {
    public InteractionTracker() {
        super();
    }
}
