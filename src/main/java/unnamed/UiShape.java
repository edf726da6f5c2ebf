package unnamed;

/**
 * Compose's Shape under this code's name (a link of the ShapeSpec chain).
 */
public interface UiShape extends QcState {
}
