package unnamed;

import java.io.File;

/**
 * okio.Path under this code's name: a file system path kept as its bytes, normalized through
 * PathUtil.
 */
public final class FilePath implements Comparable<FilePath> {
    /** The platform's directory separator. */
    public static final String SEPARATOR = File.separator;

    public final Item bytes;

    public FilePath(Item bytes) {
        this.bytes = bytes;
    }

    /** The path of a string, normalized (with ".." collapsed when asked). */
    public static FilePath of(String path, boolean collapseParents) {
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(path);
        return PathUtil.normalize(buffer, collapseParents);
    }

    /** The drive letter of a Windows path such as "C:\x", else null. */
    public Character volumeLetter() {
        if (PathUtil.findSlash(this) == PathUtil.SLASH) {
            return null;
        }
        if (bytes.size() < 2 || bytes.byteAt(1) != ':') {
            return null;
        }
        char letter = (char) bytes.byteAt(0);
        return ('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z') ? letter : null;
    }

    public boolean isAbsolute() {
        return PathUtil.rootLength(this) != -1;
    }

    /** This path resolved against child (child.isAbsolute() gives child). */
    public FilePath resolve(FilePath child) {
        return PathUtil.resolve(this, child, false);
    }

    public File toFile() {
        return new File(toString());
    }

    @Override
    public int compareTo(FilePath other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
