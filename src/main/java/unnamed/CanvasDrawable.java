package unnamed;

/**
 * Compose's DrawModifierNode under this code's name: a modifier node that draws. The nodes of the
 * code draw through different scope names, so each form is here; a node overrides its own.
 */
public interface CanvasDrawable {
    default void draw(DrawContext drawContext) {
    }

    default void draw(ContentCanvas canvas) {
    }

    default void draw(DrawingScope scope) {
    }

    default void onMeasureResultChanged() {
    }
}
