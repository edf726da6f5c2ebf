package unnamed;

/** Holds the graphics-layer block that placeWithLayer applies. */
public class LayerConfig {
    public final ActionCallback layerBlock;

    public LayerConfig(ActionCallback layerBlock) {
        this.layerBlock = layerBlock;
    }
}
