package unnamed;

/** Compose's DisposableEffectScope under this code's name: the receiver of a DisposableEffect body. */
public interface HandleOwner {
}
