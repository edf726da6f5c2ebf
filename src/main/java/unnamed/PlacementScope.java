package unnamed;

/**
 * Compose's Placeable.PlacementScope: places measured children relative to the parent. The static
 * forms take the placeable first, as the code calls them; the work is PlacementHost's.
 */
public abstract class PlacementScope extends PlacementHost {
    public static void placeAt(PlaceableItem placeable, PlacementHost scope, int x, int y) {
        PlacementHost.placeAt(scope, placeable, x, y);
    }

    public static void placeRelativeAt(PlaceableItem placeable, PlacementHost scope, int x, int y) {
        PlacementHost.placeRelativeAt(scope, placeable, x, y);
    }
}
