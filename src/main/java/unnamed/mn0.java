package unnamed;

/** Compose's Easing under its obfuscated name. */
public interface mn0 extends EasingStyle {
}
