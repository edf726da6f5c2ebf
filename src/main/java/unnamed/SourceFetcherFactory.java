/*
 * Turns local image data into either raw encoded bytes or a ready Drawable, with the constructor's
 * kind choosing which one data type is checked. fetch tests the data against that type and returns
 * null on a mismatch, so a caller can try several factories in turn. The stream-backed kinds all
 * go through bytes, which reads the whole stream into memory and closes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Coil's local Fetcher factories under this code's name (kind picks one); fetch gives the data's
 * bytes or ready image, or null when the fetcher does not apply:
 * 0 asset Uri (file:///android_asset/...); 2 Bitmap; 3 ByteBuffer; 4 content Uri; 5 Drawable;
 * 6 File; 7 android.resource Uri.
 */
public class SourceFetcherFactory {
    /** What a fetcher found: encoded bytes (to decode), or an image as it is. */
    public static final class Fetched {
        /**
         * Set for the stream and ByteBuffer kinds; drawable is set instead for Bitmap and Drawable
         * data, and the other field stays null.
         */
        public final byte[] bytes;
        public final Drawable drawable;

        public Fetched(byte[] bytes, Drawable drawable) {
            this.bytes = bytes;
            this.drawable = drawable;
        }
    }

    public final int kind;

    public SourceFetcherFactory(int kind) {
        this.kind = kind;
    }

    public Fetched fetch(Object data, ImageLoadRequest request) throws IOException {
        Context context = request.context;
        switch (kind) {
            case 0:
                if (data instanceof Uri && "file".equals(((Uri) data).getScheme())) {
                    String path = ((Uri) data).getPath();
                    if (path != null && path.startsWith("/android_asset/")) {
                        return bytes(context.getAssets().open(path.substring("/android_asset/".length())));
                    }
                }
                return null;
            case 2:
                return data instanceof Bitmap ? new Fetched(null, new BitmapDrawable(context.getResources(), (Bitmap) data)) : null;
            case 3:
                if (!(data instanceof ByteBuffer)) {
                    return null;
                }
                // Reading through a duplicate copies the bytes from position to limit without
                // moving the caller's buffer; position 2 and limit 10 give an 8-byte array.
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                byte[] array = new byte[buffer.remaining()];
                buffer.get(array);
                return new Fetched(array, null);
            case 4:
                return uriWithScheme(data, "content") ? bytes(context.getContentResolver().openInputStream((Uri) data)) : null;
            case 5:
                return data instanceof Drawable ? new Fetched(null, (Drawable) data) : null;
            case 6:
                return data instanceof File ? bytes(new java.io.FileInputStream((File) data)) : null;
            case 7:
                return uriWithScheme(data, "android.resource") ? bytes(context.getContentResolver().openInputStream((Uri) data)) : null;
            // Kinds with no case here, 1 among them, give null for every input.
            default:
                return null;
        }
    }

    static boolean uriWithScheme(Object data, String scheme) {
        return data instanceof Uri && scheme.equals(((Uri) data).getScheme());
    }

    /** All bytes of in (closed afterwards). */
    static Fetched bytes(InputStream in) throws IOException {
        // A content resolver can return null instead of a stream; this turns that into an
        // IOException rather than a NullPointerException further on.
        if (in == null) {
            throw new IOException("The source could not be opened.");
        }
        try (InputStream stream = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            // Reads in 8 KB chunks until read reports no more bytes; try-with-resources closes the
            // stream even when a read throws.
            while ((n = stream.read(chunk)) > 0) {
                out.write(chunk, 0, n);
            }
            return new Fetched(out.toByteArray(), null);
        }
    }
}
