package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF orientation (1 to 8; 1 when absent) of an image stream. */
public final class ExifOrientationReader {
    private final InputStream stream;

    public ExifOrientationReader(InputStream stream) {
        this.stream = stream;
    }

    public int readOrientation() throws IOException {
        return new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
