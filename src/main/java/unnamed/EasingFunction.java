package unnamed;

/** Compose's Easing under this code's name: maps a time fraction 0..1 to a progress fraction. */
public interface EasingFunction {
    float transform(float fraction);
}
