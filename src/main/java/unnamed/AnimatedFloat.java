package unnamed;

/** An animated float that its suspend continuation resumes: animateTo moves it to target (here at once). */
public abstract class AnimatedFloat {
    public float value;

    /** Moves the value to target; completion is the caller's continuation. Returns Unit. */
    public Object animateTo(float target, Object completion) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
