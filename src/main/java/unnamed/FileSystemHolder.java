package unnamed;

/** okio's FileSystem companion under this code's name: the system file system. */
public final class FileSystemHolder {
    private FileSystemHolder() {
    }

    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;
}
