package unnamed;

/**
 * Compose's Path under this code's name: a path backed by an android Path.
 */
public interface OutlinePath {
    android.graphics.Path asAndroidPath();
}
