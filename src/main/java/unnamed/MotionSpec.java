package unnamed;

/** Compose's AnimationSpec under this code's name: how an animated value moves. */
public interface MotionSpec {
}
