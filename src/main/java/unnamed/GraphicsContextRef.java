package unnamed;

/**
 * Compose's GraphicsContext under this code's name (a link below LayerFactory).
 */
public interface GraphicsContextRef extends LayerFactory {
    /** The graphics context used where the host gives none. */
    GraphicsContextRef DEFAULT_REF = new GraphicsContextRef() {
    };
}
