/*
 * Produces an image fetch result from an already loaded value whose kind depends on variant: a
 * base64 data URL string (0), a Bitmap (1), a ByteBuffer (2) or any other Drawable. Each returned
 * result is marked DataSource.MEMORY. The data URL path validates the string step by step, and at
 * the first failed check it logs a message and returns null. The other paths do no validation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import kotlin.coroutines.Continuation;

public final class AvatarImageLoader implements ImageFetcher {
    public final int variant;
    public final Object context;
    public final ImageRequest subject;

    public AvatarImageLoader(Object obj, ImageRequest imageRequest, int i) {
        this.variant = i;
        this.context = obj;
        this.subject = imageRequest;
    }

    /**
     * Shortcut for a data URL string; it always selects variant 0.
     */
    public AvatarImageLoader(String str, ImageRequest imageRequest) {
        this.variant = 0;
        this.context = str;
        this.subject = imageRequest;
    }

    @Override // unnamed.ImageFetcher
    public final Object fetch(Continuation continuation) {
        int i = this.variant;
        DataSource dataSource = DataSource.MEMORY;
        Object obj = this.context;
        ImageRequest imageRequest = this.subject;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Strings over 500000 chars are rejected before any parsing.
                if (str.length() > 500000) {
                    Logger2.log("Avatar image is too large");
                } else {
                    // The header ends at the comma; a missing comma (-1) or one at index 0 counts
                    // as invalid.
                    int iIndexOf = StringUtils.indexOf(str, ',', 0, 6);
                    if (iIndexOf > 0) {
                        String strSubstring = str.substring(0, iIndexOf);
                        String str2 = null;
                        // The switch on hashCode only narrows the candidates; equals then confirms
                        // one of the three exact png, webp or jpeg headers, and any other header
                        // leaves str2 null.
                        switch (strSubstring.hashCode()) {
                            case -1810417147:
                                if (strSubstring.equals("data:image/png;base64")) {
                                    str2 = "image/png";
                                }
                                break;
                            case -126924886:
                                if (strSubstring.equals("data:image/webp;base64")) {
                                    str2 = "image/webp";
                                }
                                break;
                            case -35862178:
                                if (strSubstring.equals("data:image/jpeg;base64")) {
                                    str2 = "image/jpeg";
                                }
                                break;
                        }
                        if (str2 != null) {
                            String strSubstring2 = str.substring(iIndexOf + 1);
                            // The payload must be non-empty and its length divisible by 4, so
                            // unpadded base64 is rejected here.
                            if (strSubstring2.length() > 0 && strSubstring2.length() % 4 == 0) {
                                byte[] bytes;
                                try {
                                    // A malformed payload throws IllegalArgumentException, which
                                    // becomes null and is logged just below.
                                    bytes = Base64.getDecoder().decode(strSubstring2);
                                } catch (IllegalArgumentException unused) {
                                    bytes = null;
                                }
                                if (bytes == null) {
                                    Logger2.log("Invalid avatar image");
                                } else if (bytes.length == 0 || !Intrinsics.areEqual(Base64.getEncoder().encodeToString(bytes), strSubstring2)) {
                                    Logger2.log("Invalid avatar image");
                                } else if (!(str2.equals("image/jpeg") ? ActivityScreens.hasPrefix(bytes, 255, 216, 255) : str2.equals("image/png") ? ActivityScreens.hasPrefix(bytes, 137, 80, 78, 71, 13, 10, 26, 10) : bytes.length >= 12 && ActivityScreens.hasPrefix(bytes, 82, 73, 70, 70) && Arrays.equals(ByteArrays.copyRange(bytes, 8, 12), new byte[]{87, 69, 66, 80}))) {
                                    Logger2.log("Avatar image format does not match its content");
                                } else {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // Only the image header is read, which fills outWidth,
                                    // outHeight and outMimeType without allocating pixels.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    int outWidth = options.outWidth;
                                    int outHeight = options.outHeight;
                                    // The decoder's mime type must equal the declared one, and
                                    // each side must be 1 to 4096 pixels with a product, computed
                                    // as long, of at most 16777216. So 4096 by 4096 passes and
                                    // 4097 wide fails.
                                    if (!Intrinsics.areEqual(options.outMimeType, str2) || 1 > outWidth || outWidth >= 4097 || 1 > outHeight || outHeight >= 4097 || ((long) outWidth) * outHeight > 16777216) {
                                        Logger2.log("Invalid avatar image dimensions");
                                    } else {
                                        Buffer2 buffer2 = new Buffer2();
                                        buffer2.writeBytes(bytes, bytes.length);
                                        Context context = imageRequest.context;
                                        // The validated bytes are returned unchanged with their
                                        // declared mime type.
                                        return new DecodedImage(new BufferSource(buffer2, null), str2, dataSource);
                                    }
                                }
                            } else {
                                Logger2.log("Invalid avatar image");
                            }
                        } else {
                            Logger2.log("Unsupported avatar image format");
                        }
                    } else {
                        Logger2.log("Invalid avatar image");
                    }
                }
                return null;
            case 1:
                Resources resources = imageRequest.context.getResources();
                // The Bitmap is wrapped with the request's resources, and the flag is false; the
                // Drawable path sets the same flag to true only after rasterizing.
                return new DrawableResult(new BitmapDrawable(resources, (Bitmap) obj), false, dataSource);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Buffer2 buffer22;
                // The ByteBuffer's position is reset to 0 after the copy, even if the copy throws.
                try {
                    buffer22 = new Buffer2();
                    buffer22.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context2 = imageRequest.context;
                // Raw bytes come with no known mime type, so null is passed.
                return new DecodedImage(new BufferSource(buffer22, null), null, dataSource);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config config = ImageUtils.hardwareConfig;
                boolean z = drawable instanceof VectorDrawable;
                // A VectorDrawable is drawn into a bitmap at the request's width, height,
                // sampleSize and quality; z, true only in that case, becomes the result's flag.
                if (z) {
                    Bitmap bitmapRasterize = Flows.rasterize(drawable, imageRequest.width, imageRequest.height, imageRequest.sampleSize, imageRequest.quality);
                    Resources resources2 = imageRequest.context.getResources();
                    drawable = new BitmapDrawable(resources2, bitmapRasterize);
                }
                return new DrawableResult(drawable, z, dataSource);
        }
    }
}
