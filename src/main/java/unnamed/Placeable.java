package unnamed;

/**
 * Compose's Placeable under its own name (a link of the PlaceableItem chain). The static forms
 * place a placeable in a placement scope as the code calls them.
 */
public abstract class Placeable extends MeasuredChild {
    public static void placeAt(PlaceableItem placeable, PlacementHost scope, int x, int y) {
        PlacementHost.placeAt(scope, placeable, x, y);
    }

    public static void placeRelativeAt(PlaceableItem placeable, PlacementHost scope, int x, int y) {
        PlacementHost.placeRelativeAt(scope, placeable, x, y);
    }

    /** placeWithLayer$default: mask bit 8 selects the default layer block. */
    public static void placeWithLayer(PlaceableItem placeable, PlacementHost scope, ActionCallback layerBlock, int mask) {
        PlacementHost.placeWithLayer(scope, placeable, layerBlock, mask);
    }
}
