package unnamed;

import java.io.File;

/** okio's Path.Companion (File.toPath) under this code's name. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The path of a file, as okio's File.toOkioPath(): its string form, not normalized further. */
    public static FilePath toPath(File file) {
        return FilePath.of(file.toString(), false);
    }
}
