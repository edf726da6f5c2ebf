package unnamed;

/**
 * Compose's AnimationState under this code's name: an animated value with its converter, velocity
 * vector, frame times and running flag. Animations here jump to their end, so value is the target.
 */
public class AnimatedValue implements androidx.compose.runtime.State<Object> {
    public final Object converter;
    public Object value;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimatedValue(Object converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
        CompositionRoot.stateWritten(this);
    }

    /** Animatable.animateTo as the switch thumb animates (FloatAnimator): jumps to target, the spec's timing is not played. */
    public Object animate(float target, Object spec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        setValue(Float.valueOf(target));
        return kotlin.Unit.INSTANCE;
    }
}
