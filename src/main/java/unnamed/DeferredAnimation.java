package unnamed;

/**
 * Compose's Transition.DeferredAnimation under this code's name: an animation of a transition whose
 * target is set when it is used. Animations here jump to their end, so it keeps the converter and label.
 */
public class DeferredAnimation {
    public final Object transition;
    public final Object typeConverter;
    public final String label;

    public DeferredAnimation(Object transition, Object typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
