/*
 * Keeps a set that dispatch inspects only on the Android main thread; when called from any other
 * thread it logs and returns.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet dispatchOnMain = new HashSet();

    /** The name ServiceReleaser calls dispatch() by. */
    public final void dispatchOnMain() {
        dispatch();
    }

    public final void dispatch() {
        // The main thread is looked up once through the main Looper and cached in ThreadChecks for
        // later calls.
        if (ThreadChecks.mainThread == null) {
            ThreadChecks.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadChecks.mainThread) {
            Logger2.log("Must be called on the Main thread.");
            return;
        }
        Iterator it = this.dispatchOnMain.iterator();
        // Only the first entry is looked at, and a non-empty set leads to Errors.reportPending.
        if (it.hasNext()) {
            it.next().getClass();
            Errors.reportPending();
        }
    }
}
