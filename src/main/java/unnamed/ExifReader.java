package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF orientation of an image stream (androidx ExifInterface underneath). */
public class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The ExifInterface.ORIENTATION_* value; ORIENTATION_NORMAL when the tag is absent. */
    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
