package unnamed;

/** Compose's Placeable as sized by a flow policy (a link of the PlaceableItem chain). */
public abstract class PlacedItem extends Placeable {
    public int getMainAxisSize() {
        return mainAxisSize();
    }

    public int getCrossAxisSize() {
        return crossAxisSize();
    }
}
