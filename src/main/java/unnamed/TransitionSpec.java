package unnamed;

/** Compose's AnimationSpec as the thumb element holds it (a link below AnimationSpec). */
public interface TransitionSpec extends AnimationSpec, MotionSpec {
}
