package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The payment order list's copy action (key, text): puts the text on the clipboard, reports the copy
 * key to onCopied (so the row shows "copied"), and clears the notice; when the clipboard can't be
 * reached, the notice asks the member to copy by hand.
 */
public final class ContextCallbackLambda implements BiCallback {
    public final Context context;
    public final ActionCallback onCopied;
    public final MutableStateValue notice;
    public final int variant;

    public ContextCallbackLambda(Context context, ActionCallback onCopied, StateValue notice, int variant) {
        this.context = context;
        this.onCopied = onCopied;
        this.notice = (MutableStateValue) notice;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object text) {
        String value = text == null ? "" : text.toString();
        boolean copied = false;
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("payment", value));
                copied = true;
            }
        } catch (RuntimeException failure) {
            copied = false;
        }
        if (copied) {
            notice.setValue("");
            if (onCopied != null) {
                onCopied.invoke(key);
            }
        } else {
            notice.setValue("复制失败，请长按手动复制：" + value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
