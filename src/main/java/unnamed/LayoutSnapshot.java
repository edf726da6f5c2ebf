package unnamed;

/** material3's DraggableAnchors: the anchors of a draggable, and the one nearest to a position. */
public interface LayoutSnapshot {
    /** The anchor nearest position, looking forward (or backward) first; null when there is none. */
    LayoutSnapshot nearest(float position, boolean forward);
}
