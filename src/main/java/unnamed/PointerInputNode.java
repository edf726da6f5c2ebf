package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNode implements um2, qf0, PointerInputLifecycle {
    public CancelableJob pointerJob;
    public jm2 currentEvent;
    /**
     * Same object as pendingHandlers, so code synchronized on lock holds the monitor of the
     * pending list itself.
     */
    public final x62 lock;
    public final x62 pendingHandlers;
    public final x62 activeHandlers;
    public long eventTime;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public jm2 previousEvent;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputEventHandler;
        // Starts as EmptyPointerEvent.EMPTY rather than null, and is replaced on Initial passes
        // and by n0.
        this.previousEvent = EmptyPointerEvent.EMPTY;
        x62 handlerList = new x62(new PendingHandler[16]);
        this.pendingHandlers = handlerList;
        this.lock = handlerList;
        this.activeHandlers = new x62(new PendingHandler[16]);
        this.eventTime = 0L;
    }

    @Override
    public final void I(jm2 pointerEvent, km2 pass, long eventTime) {
        this.eventTime = eventTime;
        if (pass == km2.Initial) {
            this.previousEvent = pointerEvent;
        }
        // The job is launched lazily, and after cancelPointerJob nulls it the next event launches
        // a fresh one.
        if (this.pointerJob == null) {
            this.pointerJob = CoroutineLauncher.launch(getCoroutineScope(), null, new PointerInputLoop(this, null, 1), 1);
        }
        dispatchToHandlers(pointerEvent, pass);
        List changes = pointerEvent.a;
        int size = changes.size();
        int i = 0;
        // currentEvent keeps the event only when the loop stops at a change for which uu.p is
        // false. If every change passes, or there are none, it becomes null and n0 does nothing.
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            } else if (!uu.p((qm2) changes.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.currentEvent = pointerEvent;
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    public final Object awaitPointerEvent(jz0 block, o80 continuation) {
        du cancellableContinuation = new du(1, CommonHelpers.intercepted(continuation));
        cancellableContinuation.v();
        PendingHandler pendingHandler = new PendingHandler(this, cancellableContinuation);
        // The handler joins pendingHandlers and block is started inside the same locked section,
        // with pendingHandler as its first two arguments. dispatchToHandlers also takes this lock,
        // so it cannot run between the add and the start.
        synchronized (this.lock) {
            this.pendingHandlers.b(pendingHandler);
            new ContinuationWrapper(CommonHelpers.intercepted(CommonHelpers.createUnintercepted(pendingHandler, pendingHandler, block))).i(ku3.a);
        }
        cancellableContinuation.x(new CancelHandlerImpl(4, pendingHandler));
        return cancellableContinuation.t();
    }

    public final void dispatchToHandlers(jm2 pointerEvent, km2 pass) {
        int i = 0;
        // Handlers registered after this locked copy are not in activeHandlers during the walk
        // below, so they wait for a later dispatch.
        synchronized (this.lock) {
            x62 active = this.activeHandlers;
            x62 pending = this.pendingHandlers;
            active.c(active.h, pending);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 walk front to back, ordinal 1 walks back to front, and any other
            // ordinal throws UnknownPassException. A handler is resumed only when its pass matches
            // and its continuation is still set.
            if (ordinal == 0 || ordinal == 2) {
                x62 forwardList = this.activeHandlers;
                Object[] items = forwardList.f;
                int count = forwardList.h;
                while (i < count) {
                    PendingHandler pendingHandler = (PendingHandler) items[i];
                    if (pass == pendingHandler.pass) {
                        du continuation = pendingHandler.continuation;
                        if (continuation != null) {
                            // Clearing the continuation before resuming means a handler is resumed
                            // at most once, even if later dispatches reach it.
                            pendingHandler.continuation = null;
                            continuation.i(pointerEvent);
                        }
                    }
                    i++;
                }
                return;
            }
            if (ordinal != 1) {
                throw new UnknownPassException();
            }
            // the main pass visits handlers in reverse order
            x62 reverseList = this.activeHandlers;
            int index = reverseList.h - 1;
            Object[] reverseItems = reverseList.f;
            if (index < reverseItems.length) {
                for (; index >= 0; index--) {
                    PendingHandler pendingHandler2 = (PendingHandler) reverseItems[index];
                    if (pass == pendingHandler2.pass) {
                        du continuation2 = pendingHandler2.continuation;
                        if (continuation2 != null) {
                            pendingHandler2.continuation = null;
                            continuation2.i(pointerEvent);
                        }
                    }
                }
            }
        } finally {
            // Runs even when a resume throws, so activeHandlers.h() follows every dispatch.
            this.activeHandlers.h();
        }
    }

    public final void cancelPointerJob() {
        JobHandle job = this.pointerJob;
        if (job != null) {
            job.cancel(new CancelReason(2, "Pointer input was reset"));
            this.pointerJob = null;
        }
    }

    @Override
    public final void a() {
        cancelPointerJob();
    }

    @Override
    public final float b() {
        return CoroutineUtils.requireOwner(this).density.b();
    }

    @Override
    public final void g0() {
        cancelPointerJob();
    }

    @Override
    public final float n() {
        return CoroutineUtils.requireOwner(this).density.n();
    }

    @Override
    public final void n0() {
        jm2 pointerEvent = this.currentEvent;
        // Returns early, leaving currentEvent as it is, when there is no stored event or no change
        // has its d flag set.
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.a;
        int size = list.size();
        boolean anyPressed = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (((qm2) list.get(i)).d) {
                anyPressed = true;
                break;
            }
            i++;
        }
        if (!anyPressed) {
            return;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            qm2 change = (qm2) list.get(i2);
            long id = change.a;
            long position = change.c;
            long uptime = change.b;
            float pressure = change.e;
            boolean pressed = change.d;
            int type = change.i;
            // Each change is rebuilt from its id, uptime, position, pressure, d flag and type.
            // Uptime and position are each passed twice, and false is the fourth argument.
            arrayList.add(new qm2(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
        }
        jm2 cancelEvent = new jm2(arrayList, null);
        this.previousEvent = cancelEvent;
        dispatchToHandlers(cancelEvent, km2.Initial);
        dispatchToHandlers(cancelEvent, km2.Main);
        dispatchToHandlers(cancelEvent, km2.Final);
        this.currentEvent = null;
    }
}
