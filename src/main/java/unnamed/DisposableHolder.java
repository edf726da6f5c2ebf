package unnamed;

/**
 * Something a DisposableEffect releases when it leaves the composition.
 */
public interface DisposableHolder {
    void dispose();
}
