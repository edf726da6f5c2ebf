package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The payment order list's open-link action (url): opens the payment link in the app or browser
 * that handles it, and clears the notice; when nothing can open it, the notice says so.
 */
public final class ContextNoticeLambda implements ActionCallback {
    public final int variant;
    public final Context context;
    public final MutableStateValue notice;

    public ContextNoticeLambda(int variant, Context context, StateValue notice) {
        this.variant = variant;
        this.context = context;
        this.notice = (MutableStateValue) notice;
    }

    @Override
    public Object invoke(Object url) {
        String link = url == null ? "" : url.toString().trim();
        if (link.isEmpty()) {
            notice.setValue("支付链接无效");
            return kotlin.Unit.INSTANCE;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            notice.setValue("");
        } catch (ActivityNotFoundException | SecurityException failure) {
            notice.setValue("无法打开支付链接，请复制链接后在浏览器中打开");
        }
        return kotlin.Unit.INSTANCE;
    }
}
