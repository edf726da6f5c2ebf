package unnamed;

/** Compose's ComposedModifier (inspector info, factory) under another name. */
public class FlowSubscriber extends ComposedModifier {
    public FlowSubscriber(Object inspectorInfo, Object factory) {
        super(inspectorInfo, factory);
    }
}
