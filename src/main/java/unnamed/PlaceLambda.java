package unnamed;

/** Placement block of a layout with one measured child: places it at the origin of the placement scope. */
public final class PlaceLambda implements ActionCallback {
    public final PlaceableItem placeable;
    public final int kind;

    public PlaceLambda(PlaceableItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementHost.placeRelativeAt((PlacementHost) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
