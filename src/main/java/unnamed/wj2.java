package unnamed;

/** Compose's Placeable.PlacementScope under its obfuscated name; h is placeRelative. */
public abstract class wj2 extends PlacementScope {
    public static void h(PlacementHost scope, PlaceableItem placeable, int x, int y) {
        PlacementHost.placeRelativeAt(scope, placeable, x, y);
    }
}
