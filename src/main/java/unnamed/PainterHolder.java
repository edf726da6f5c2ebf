package unnamed;

/** Something that holds a painter (an image controller). */
public interface PainterHolder {
}
