package unnamed;

/** A switch read at use time: whether the direction is inverted. */
public interface InvertDirection {
    boolean isEnabled();
}
