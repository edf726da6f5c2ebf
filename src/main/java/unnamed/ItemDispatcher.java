package unnamed;

import java.util.List;

/** The placement block of a stack of measured children: each is placed at the layout's top-left corner. */
public class ItemDispatcher implements fz0 {
    public final int kind;
    public final List placeables;

    public ItemDispatcher(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : this.placeables) {
            PlacementHost.placeRelativeAt((PlacementHost) placementScope, (PlaceableItem) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
