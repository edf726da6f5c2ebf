package unnamed;

/**
 * Compose's Path() factory under this code's name.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath1 create() {
        return new AndroidPath1();
    }
}
