/*
 * Either opens a message's web link or puts its text on the clipboard, then reports the result to
 * a callback. perform picks the path from the trimmed text, and copy is both the plain path and
 * the fallback when opening the link throws. The outcome text reaches the callback only when it is
 * a one-argument function.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a message's link in the browser, or copies its text; the callback gets the outcome text. */
public final class ContentActions {
    private ContentActions() {
    }

    /** content is the message content: its text (String.valueOf for other values). */
    public static void perform(Context context, Object content, Object label, Object extra, Object callback) {
        String text = content == null ? "" : String.valueOf(content).trim();
        String outcome;
        if (text.startsWith("http://") || text.startsWith("https://")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
                // Without NEW_TASK, starting an activity from a context that is not an Activity
                // throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                outcome = "已打开链接";
            } catch (RuntimeException e) {
                outcome = copy(context, text);
            }
        } else {
            outcome = copy(context, text);
        }
        // A Function1 receives the outcome text. A Function0 is only told that the action
        // finished. Any other callback, including null, is skipped.
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(outcome);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    /**
     * Returns the failure text when the system has no clipboard service. Otherwise it sets a
     * plain-text clip labelled "message" and returns the copied text.
     */
    private static String copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return "复制失败";
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        return "已复制";
    }
}
