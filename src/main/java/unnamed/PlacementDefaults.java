package unnamed;

/** PlaceableKt.DefaultLayerBlock: the layer block that leaves every layer property at its default. */
public final class PlacementDefaults {
    public static final DefaultLayerBlock DEFAULT_LAYER = new DefaultLayerBlock();

    private PlacementDefaults() {
    }
}
