package unnamed;

/** The drag offset state of a draggable panel, as its screen passes it around. */
public interface DragState {
}
