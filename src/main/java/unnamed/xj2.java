package unnamed;

/** Compose's Placeable under its obfuscated name: the bottom of the PlaceableItem chain. */
public abstract class xj2 extends PlacedItem {
}
