package unnamed;

/** Compose's FloatAnimationSpec under this code's name: an animation spec of a single float (spring, tween). */
public interface FloatAnimation {
}
