package unnamed;

/**
 * Compose's DrawContext under this code's name (a link of the DrawingScope chain).
 */
public abstract class CanvasHolder extends DrawingContext {
}
