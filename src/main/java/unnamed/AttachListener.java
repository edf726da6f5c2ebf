package unnamed;

import android.view.View;

/** A view attach listener whose detach runs onDetach (removed again when its effect is disposed). */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable onDetach;

    public AttachListener(Runnable onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.onDetach != null) {
            this.onDetach.run();
        }
    }
}
