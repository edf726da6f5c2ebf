package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * A composition: the content (a composable lambda) with the composer that keeps what it
 * remembered, and the applier that puts its nodes under the root node. The host view makes one
 * with the applier of its root layout node and calls setContent; subcompositions (lazy items,
 * constraint-dependent content) make one with a CompositionReference as parent, whose locals
 * they see.
 *
 * Recomposition: a state write calls stateWritten, which posts one pass on the main looper. A
 * pass composes every live composition again from its root (roots first, then subcompositions in
 * the order they were made), then runs the frame listeners (the host asks for layout and drawing
 * there). recomposeNow runs a pass at once.
 */
public final class CompositionRoot {
    private static final ArrayList<CompositionRoot> live = new ArrayList<>();
    private static final ArrayList<Runnable> frameListeners = new ArrayList<>();
    private static final ArrayList<Runnable> writeListeners = new ArrayList<>();
    private static boolean scheduled;
    private static boolean passRunning;
    private static Handler handler;

    /** Puts the nodes under the root node. */
    public final androidx.compose.runtime.Applier<Object> applier;
    /** The place in a parent composition this one belongs to, or null for a root composition. */
    public final CompositionReference parent;
    public final UiComposer composer;
    /** Observer holder of the original; kept for callers that pass it on. */
    public Object observerHolder;
    /**
     * True for a subcomposition that its layout composes during measure (with fresh content each
     * pass): recomposition passes leave it to the layout pass that follows them.
     */
    public boolean composedByLayout;
    private Object content;
    private CompositionLocalsMap locals = CompositionLocalsMap.EMPTY;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public CompositionRoot(androidx.compose.runtime.Applier<?> applier, CompositionReference parent) {
        this.applier = (androidx.compose.runtime.Applier<Object>) applier;
        this.parent = parent;
        this.composer = new UiComposer(this);
        synchronized (live) {
            live.add(this);
        }
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public CompositionRoot(androidx.compose.runtime.Applier<?> applier) {
        this(applier, null);
    }

    /** Sets the locals the content sees at its root (for a root composition). */
    public void setLocals(CompositionLocalsMap locals) {
        this.locals = locals != null ? locals : CompositionLocalsMap.EMPTY;
    }

    /** Sets the content (composer, changed) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object getContent() {
        return content;
    }

    /** Composes the last content again, keeping what it remembered. */
    public void recompose() {
        if (disposed) {
            return;
        }
        CompositionLocalsMap base = locals;
        if (parent != null) {
            base = parent.currentLocals();
        }
        composer.composeRoot(content, base, applier);
    }

    /** Forgets what the content remembered, takes its nodes out and stops recomposing it. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        if (parent != null) {
            parent.children.remove(this);
        }
        composer.disposeAll(applier);
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean getHasInvalidations() {
        return scheduled;
    }

    // ---------------------------------------------------------------- recomposer

    /** Called by every state write: runs the write listeners and asks for a pass. */
    public static void stateWritten(Object state) {
        Runnable[] listeners;
        synchronized (writeListeners) {
            listeners = writeListeners.toArray(new Runnable[0]);
        }
        for (Runnable r : listeners) {
            r.run();
        }
        scheduleRecompose();
    }

    /** Posts one recomposition pass on the main looper (once until it runs). */
    public static void scheduleRecompose() {
        synchronized (live) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Looper main;
        try {
            main = Looper.getMainLooper();
        } catch (RuntimeException noAndroid) {
            // Plain JVM without Android: passes run through recomposeNow only.
            return;
        }
        if (main == null) {
            return;
        }
        synchronized (live) {
            if (handler == null) {
                handler = new Handler(main);
            }
        }
        handler.post(CompositionRoot::recomposeNow);
    }

    /** Runs a recomposition pass now (on the main thread), then the frame listeners. */
    public static void recomposeNow() {
        if (passRunning) {
            return;
        }
        passRunning = true;
        try {
            CompositionRoot[] all;
            synchronized (live) {
                scheduled = false;
                all = live.toArray(new CompositionRoot[0]);
            }
            for (CompositionRoot c : all) {
                if (c.parent == null && !c.disposed && !c.composedByLayout) {
                    c.recompose();
                }
            }
            for (CompositionRoot c : all) {
                if (c.parent != null && !c.disposed && !c.composedByLayout) {
                    c.recompose();
                }
            }
        } finally {
            passRunning = false;
        }
        Runnable[] listeners;
        synchronized (frameListeners) {
            listeners = frameListeners.toArray(new Runnable[0]);
        }
        for (Runnable r : listeners) {
            r.run();
        }
    }

    /** Whether a pass is waiting on the main looper. */
    public static boolean isRecomposePending() {
        return scheduled;
    }

    /** listener runs after every recomposition pass. */
    public static void addFrameListener(Runnable listener) {
        synchronized (frameListeners) {
            frameListeners.add(listener);
        }
    }

    public static void removeFrameListener(Runnable listener) {
        synchronized (frameListeners) {
            frameListeners.remove(listener);
        }
    }

    /** listener runs after every state write, on the writing thread. */
    public static void addWriteListener(Runnable listener) {
        synchronized (writeListeners) {
            writeListeners.add(listener);
        }
    }

    public static void removeWriteListener(Runnable listener) {
        synchronized (writeListeners) {
            writeListeners.remove(listener);
        }
    }
}
