package unnamed;

/** A reference to a modifier node whose ancestors are visited. */
public interface ComposeNodeRef {
}
