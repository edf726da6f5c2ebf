/*
 * Base for a layout scope that places PlaceableItem children at packed positions. Every placement
 * first copies the host's clip flag onto items that are LayerScope. It then calls item.placeAt
 * with the position passed through PlacementOffsets.withLayout for the item's layout direction,
 * 0.0f as second argument, and an optional layer block. Subclasses supply the width and layout
 * direction that the relative variants use for mirroring.
 */
package unnamed;

public abstract class PlacementHost implements LayoutContext {
    public boolean clip;

    /**
     * The default reports NaN for every alignment line.
     */
    public float getAlignmentLine(AlignmentKey alignmentLine) {
        return Float.NaN;
    }

    public abstract int getWidth();

    public abstract LayoutDirection getLayoutDirection();

    public final void applyLayerTo(PlaceableItem item) {
        if (item instanceof LayerScope) {
            ((LayerScope) item).setClip(this.clip);
        }
    }

    public static void placeAt(PlacementHost host, PlaceableItem item, int x, int y) {
        host.applyLayerTo(item);
        // Packs x into the high 32 bits and y masked into the low 32, so a negative y cannot spill
        // sign bits into x. Example: x 3 and y -1 give 0x00000003FFFFFFFF.
        item.placeAt(PlacementOffsets.withLayout((y & 4294967295L) | ((long) x << 32), item.layoutDirection), 0.0f, null);
    }

    /**
     * The position arrives already packed.
     */
    public static void placeAtPacked(PlacementHost host, PlaceableItem item, long position) {
        host.applyLayerTo(item);
        item.placeAt(PlacementOffsets.withLayout(position, item.layoutDirection), 0.0f, null);
    }

    public static void placeRelativeAt(PlacementHost host, PlaceableItem item, int x, int y) {
        long packed = ((long) x << 32) | (y & 4294967295L);
        // A zero width skips mirroring even for a right-to-left host. Example: host width 100,
        // item parentWidth 20 and x 10 give a mirrored x of 70, with y unchanged.
        if (host.getLayoutDirection() != LayoutDirection.Ltr && host.getWidth() != 0) {
            // mirror the x coordinate for right-to-left layouts
            long mirrored = ((long) (host.getWidth() - item.parentWidth - (int) (packed >> 32)) << 32) | ((int) (packed & 4294967295L) & 4294967295L);
            host.applyLayerTo(item);
            item.placeAt(PlacementOffsets.withLayout(mirrored, item.layoutDirection), 0.0f, null);
            return;
        }
        host.applyLayerTo(item);
        item.placeAt(PlacementOffsets.withLayout(packed, item.layoutDirection), 0.0f, null);
    }

    /**
     * Same as placeRelativeAt, but passes PlacementDefaults.DEFAULT_LAYER as the layer block.
     */
    public static void placeRelativeAtDefaultLayer(PlacementHost host, PlaceableItem item, int x, int y) {
        DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER;
        long packed = ((long) x << 32) | (y & 4294967295L);
        if (host.getLayoutDirection() != LayoutDirection.Ltr && host.getWidth() != 0) {
            // mirror the x coordinate for right-to-left layouts
            long mirrored = ((long) (host.getWidth() - item.parentWidth - (int) (packed >> 32)) << 32) | ((int) (packed & 4294967295L) & 4294967295L);
            host.applyLayerTo(item);
            item.placeAt(PlacementOffsets.withLayout(mirrored, item.layoutDirection), 0.0f, layerBlock);
            return;
        }
        host.applyLayerTo(item);
        item.placeAt(PlacementOffsets.withLayout(packed, item.layoutDirection), 0.0f, layerBlock);
    }

    public static void placeWithLayer(PlacementHost host, PlaceableItem item, ActionCallback actionCallback, int i) {
        // Bit 8 of i picks DEFAULT_LAYER over the given callback, and the item is always placed at
        // packed position 0.
        ActionCallback layerBlock = (i & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER : actionCallback;
        host.applyLayerTo(item);
        item.placeAt(PlacementOffsets.withLayout(0L, item.layoutDirection), 0.0f, layerBlock);
    }
}
