/*
 * Counts pending reporters under one lock; when removeReporter brings the count back to zero, it
 * posts one task to the executor that runs reportFullyDrawn and then every queued listener. Once
 * fullyDrawnReported sets the flag, the count is frozen and new listeners run at once. Listeners
 * always run outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * androidx FullyDrawnReporter under this code's name: once no reporter is pending, reports the
 * activity fully drawn (through the executor) and tells the listeners.
 */
public final class DrawnReporter {
    public final Executor executor;
    public final Object reportFullyDrawn;
    private final Object lock = new Object();
    private int reporterCount;
    /**
     * True while a posted task has not run yet, so later removals to zero post no second task.
     */
    private boolean reportPosted;
    private boolean reportedFullyDrawn;
    private final ArrayList<Object> onReportCallbacks = new ArrayList<>();

    public DrawnReporter(Executor executor, Object reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public boolean isFullyDrawnReported() {
        synchronized (lock) {
            return reportedFullyDrawn;
        }
    }

    public void addReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn) {
                reporterCount++;
            }
        }
    }

    public void removeReporter() {
        synchronized (lock) {
            // The count never drops below zero, so an unmatched removal is ignored.
            if (!reportedFullyDrawn && reporterCount > 0) {
                reporterCount--;
                postWhenReportersAreDone();
            }
        }
    }

    /** Adds a no-argument callback run when fully drawn is reported (at once if it was). */
    public void addOnReportDrawnListener(Object callback) {
        boolean runNow;
        synchronized (lock) {
            runNow = reportedFullyDrawn;
            if (!runNow) {
                onReportCallbacks.add(callback);
            }
        }
        if (runNow) {
            SynchronizedLazyValue.run(callback);
        }
    }

    public void fullyDrawnReported() {
        ArrayList<Object> callbacks;
        synchronized (lock) {
            reportedFullyDrawn = true;
            // Copied and cleared under the lock so the callbacks run without holding it, each at
            // most once.
            callbacks = new ArrayList<>(onReportCallbacks);
            onReportCallbacks.clear();
        }
        for (Object callback : callbacks) {
            SynchronizedLazyValue.run(callback);
        }
    }

    private void postWhenReportersAreDone() {
        if (!reportPosted && reporterCount == 0) {
            reportPosted = true;
            executor.execute(() -> {
                synchronized (lock) {
                    reportPosted = false;
                    // Rechecked because the count or the flag may change before the task runs:
                    // add, remove (posts), add leaves count 1, so nothing is reported.
                    if (reporterCount != 0 || reportedFullyDrawn) {
                        return;
                    }
                }
                SynchronizedLazyValue.run(reportFullyDrawn);
                fullyDrawnReported();
            });
        }
    }
}
