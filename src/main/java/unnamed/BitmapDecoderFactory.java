/*
 * Turns fetched bytes into a BitmapDrawable in two passes. The first pass reads only the image's
 * bounds; the second decodes with the sample size that sampleSize picks from those bounds and the
 * requested size. A fetch that already carries a drawable is returned as is, without decoding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Size;
import java.io.IOException;

/**
 * Coil's BitmapFactoryDecoder.Factory under this code's name: decodes fetched bytes with
 * android.graphics.BitmapFactory, sampled down by powers of two while the image stays at least
 * the requested size (a side of 0 asks for the original).
 */
public class BitmapDecoderFactory {
    public Drawable decode(SourceFetcherFactory.Fetched fetched, Size size, Context context) throws IOException {
        if (fetched.drawable != null) {
            return fetched.drawable;
        }
        byte[] bytes = fetched.bytes;
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. If the bytes
        // cannot be read, the bounds stay non-positive and sampleSize falls back to 1.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, size);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // A null result means the bytes could not be decoded, and this is reported as an
        // IOException.
        if (bitmap == null) {
            throw new IOException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data.");
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    static int sampleSize(int width, int height, Size size) {
        if (size == null || width <= 0 || height <= 0) {
            return 1;
        }
        int wanted = size.getWidth();
        int wantedHeight = size.getHeight();
        int sample = 1;
        // Doubles the sample while halving once more still meets every requested positive side. A
        // side of 0 or less is ignored, and the last clause stops the loop at once when both sides
        // are. For a 4000×3000 image asking for 1000×1000, 2000×1500 passes and 1000×750 fails,
        // giving 2.
        while ((wanted <= 0 || width / (sample * 2) >= wanted) && (wantedHeight <= 0 || height / (sample * 2) >= wantedHeight)
                && (wanted > 0 || wantedHeight > 0)) {
            sample *= 2;
        }
        return sample;
    }
}
