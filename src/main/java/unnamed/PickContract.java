package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Activity-result contracts by kind; kind 1 is GetContent: picks content of a MIME type ("image/*")
 * and gives its Uri (null when cancelled). Also the background modifier under this name.
 */
public final class PickContract {
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Uri uri = data.getData();
        return uri;
    }

    /** background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
