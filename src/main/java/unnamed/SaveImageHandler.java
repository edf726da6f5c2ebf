package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.OutputStream;

/**
 * The download action of an image preview: saves the shown bitmap to the gallery under the file
 * name, marking the saving flag while it runs and leaving a status message.
 */
public final class SaveImageHandler extends AppLambda {
    public final ImageSource source;
    public final String fileName;
    public final Object savingState;
    public final Object statusState;

    public SaveImageHandler(ImageSource source, String fileName, Object savingState, Object statusState, int variant) {
        super(variant);
        this.source = source;
        this.fileName = fileName;
        this.savingState = savingState;
        this.statusState = statusState;
    }

    @Override
    protected Object call0() {
        if (Boolean.TRUE.equals(read(savingState))) {
            return kotlin.Unit.INSTANCE;
        }
        write(savingState, Boolean.TRUE);
        boolean saved = false;
        try {
            saved = save();
        } catch (RuntimeException | java.io.IOException e) {
            saved = false;
        } finally {
            write(savingState, Boolean.FALSE);
        }
        write(statusState, saved ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" : "\u4fdd\u5b58\u5931\u8d25");
        return kotlin.Unit.INSTANCE;
    }

    private boolean save() throws java.io.IOException {
        Bitmap bitmap = source == null ? null : source.bitmap;
        Context context = AppContext.get();
        if (bitmap == null || context == null) {
            return false;
        }
        String name = fileName == null || fileName.isEmpty() ? "image_" + System.currentTimeMillis() + ".png" : fileName;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The application context, found through the running activity thread. */
    static final class AppContext {
        static Context get() {
            try {
                Class<?> thread = Class.forName("android.app.ActivityThread");
                return (Context) thread.getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
