package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The download action of an image preview: saves the shown bitmap to the gallery under the file
 * name (saveImageToGallery: MediaStore insert, then ImageSaveTask), marking the saving flag while
 * it runs and leaving a status message.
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
    @SuppressWarnings("unchecked")
    protected Object call0() {
        if (Boolean.TRUE.equals(read(savingState))) {
            return kotlin.Unit.INSTANCE;
        }
        Bitmap bitmap = source == null ? null : source.bitmap;
        Context context = AppContext.get();
        if (bitmap == null || context == null) {
            write(statusState, "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            return kotlin.Unit.INSTANCE;
        }
        write(savingState, Boolean.TRUE);
        String name = fileName == null || fileName.isEmpty() ? "image_" + System.currentTimeMillis() + ".png" : fileName;
        ImageSavingKt.saveImageToGallery(context, bitmap, name, (androidx.compose.runtime.MutableState<Boolean>) savingState,
                (androidx.compose.runtime.MutableState<String>) statusState);
        return kotlin.Unit.INSTANCE;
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
