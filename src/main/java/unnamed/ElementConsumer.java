package unnamed;

/**
 * The callback applied to each element of a scatter set.
 */
public interface ElementConsumer {
    void accept(Object element);
}
