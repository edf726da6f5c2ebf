/*
 * Runs a submitted task on the decor view's next draw and then stops listening. viewCreated
 * registers the instance as a draw listener at most once; execute keeps only the latest task and
 * forces a redraw, so onDraw runs it. If no listener is registered, execute posts run() to the
 * next animation frame instead, which runs the task and unregisters.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * androidx ComponentActivity.ReportFullyDrawnExecutorImpl: runs fully-drawn work on the next
 * draw of the decor view (or at once when drawn already), and unhooks itself when done.
 */
public final class DrawListener implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    /**
     * Ten seconds of uptime from construction; once past it, a draw with no pending task also ends
     * the watch.
     */
    private final long endWatchTime = SystemClock.uptimeMillis() + 10000L;
    private Runnable currentRunnable;
    private boolean onDrawScheduled;

    public DrawListener(ComponentActivity activity) {
        this.activity = activity;
    }

    public void viewCreated(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        View decor = activity.getWindow().getDecorView();
        if (onDrawScheduled) {
            // invalidate may only be called on the main thread; any other thread has to use
            // postInvalidate.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            decor.postOnAnimation(this);
        }
    }

    @Override
    public void onDraw() {
        Runnable runnable = currentRunnable;
        if (runnable != null) {
            runnable.run();
            currentRunnable = null;
            onDrawScheduled = false;
            // Removal is posted, because a draw listener cannot be removed while draw listeners
            // are being dispatched.
            activity.getWindow().getDecorView().post(this);
        } else if (SystemClock.uptimeMillis() > endWatchTime) {
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        Runnable runnable = currentRunnable;
        if (runnable != null) {
            runnable.run();
            currentRunnable = null;
        }
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
