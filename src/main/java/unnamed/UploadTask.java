/*
 * Turns a picked image uri into a centre-cropped, 256-pixel JPEG data: URI. encode reads the
 * bytes, decodes them, crops, scales and compresses. Any failure is thrown as
 * IllegalStateException, with a Chinese message for the user.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * The picked avatar photo: read from its uri (at most 10 MB), cropped to the centre square,
 * scaled to 256 px and encoded as a JPEG data: URI for PATCH member/avatar.
 */
public final class UploadTask implements AvatarSource {
    private static final int MAX_BYTES = 10 * 1024 * 1024;
    private static final int SIZE = 256;

    public final Context context;
    public final Uri uri;
    public final int kind;

    public UploadTask(Context context, Uri uri, Object completion, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object encode(kotlin.coroutines.Continuation continuation) {
        byte[] bytes;
        // Try-with-resources closes the stream on success and on every throw. A null stream means
        // the resolver could not open the uri.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IllegalStateException("无法读取图片");
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                // The size check runs after each chunk, so an oversized file stops reading just
                // past 10 MB instead of being read in full.
                if (out.size() > MAX_BYTES) {
                    throw new IllegalStateException("图片不能超过 10MB");
                }
            }
            bytes = out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("无法读取图片", e);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for bytes it cannot decode, such as a format it does not
        // support.
        if (bitmap == null) {
            throw new IllegalStateException("仅支持 JPG、PNG、WebP 图片");
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For a 400×300 bitmap, side is 300 and the crop starts at x=50, y=0, taking the centre
        // square.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        Bitmap scaled = Bitmap.createScaledBitmap(square, SIZE, SIZE, true);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // Quality 85 of 100 is the JPEG setting used; the bytes are then Base64-encoded into the
        // data: URI.
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
        return "data:image/jpeg;base64," + java.util.Base64.getEncoder().encodeToString(jpeg.toByteArray());
    }
}
