package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import kotlin.coroutines.Continuation;

/**
 * Turns a local file into a fetch result. It wraps the file as a source on the system file system,
 * looks up a MIME type from the text after the last dot in its name, and tags the result as read
 * from disk.
 */
public final class FileFetcher implements ResourceFetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        String s = FilePath.SEPARATOR;
        File file = this.file;
        FileSource source = new FileSource(PathUtils.toPath(file), FileSystemHolder.SYSTEM, null, null);

        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();
        // A name with no dot gives the empty default as the extension.
        String fileExtension = StringUtils.substringAfterLast(name, '.', "");
        return new SourceFetchResult(source, singleton.getMimeTypeFromExtension(fileExtension), DataOrigin.DISK);
    }
}
