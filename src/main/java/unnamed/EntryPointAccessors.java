package unnamed;

/** Hilt's EntryPoints.get under this code's name; also draws a graphics layer into a draw scope. */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object holder) {
        return EntryPointLookup.get(entryPoint, holder);
    }

    /** Draws the recorded layer into the scope (GraphicsLayerKt.drawLayer). */
    public static void drawLayer(Object scope, DrawLayer layer) {
        layer.draw((DrawingScope) scope);
    }
}
