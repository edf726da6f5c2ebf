package unnamed;

/**
 * Compose's Animatable under this code's name: a value that animates towards targets. Animations
 * here jump to their end: animateTo and snapTo set the value at once. internalState holds it.
 */
public class Animatable extends nr3 {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final AnimationState internalState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold)$default (mask 4: no threshold). */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.internalState = new AnimationState(this, initialValue, initialValue, null);
    }

    public Object getValue() {
        return this.internalState.getValue();
    }

    public Object getTargetValue() {
        return this.internalState.targetValue;
    }

    public boolean isRunning() {
        return false;
    }

    /** Sets the value at once (the snap the animation ends with). */
    public void snapTo(Object target) {
        this.internalState.updateValues(target, target, null);
        CompositionRoot.stateWritten(this.internalState);
    }

    /** Animates to target: the value goes there at once; returns Unit. */
    public Object animateTo(Object target, Object animationSpec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation<?> continuation) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
