package unnamed;

/** Compose's Placeable.PlacementScope as an interface: where a measure result places its children. */
public interface LayoutContext {
}
