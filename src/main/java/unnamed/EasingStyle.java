package unnamed;

/** Compose's Easing under another name. */
public interface EasingStyle extends EasingFunction {
}
