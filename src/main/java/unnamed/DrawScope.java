package unnamed;

/**
 * Compose's DrawScope under this code's name (a link of the DrawingScope chain).
 */
public abstract class DrawScope extends DrawingScope {
}
