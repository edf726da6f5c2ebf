package unnamed;

/** The box-like content scope an image preview's content is given. */
public interface ef0 {
}
