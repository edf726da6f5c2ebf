package unnamed;

/** A target that holds a drawing resource until released. */
public interface DrawHandler {
    void release();
}
