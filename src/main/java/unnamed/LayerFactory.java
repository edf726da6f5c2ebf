package unnamed;

/**
 * Compose's GraphicsContext under this code's name: makes and releases graphics layers. The top
 * of the graphics context names (GraphicsContextRef links below it).
 */
public interface LayerFactory {
    default DrawLayer create() {
        return new DrawLayer();
    }

    default void release(DrawLayer layer) {
    }

    /** The graphics context used where the host gives none. */
    LayerFactory DEFAULT = new LayerFactory() {
    };
}
