package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows a session: state holds a SyncState, updates from the stream replace the session, and
 * refresh asks the loader for new data (silently when the flag is true).
 */
public class SyncViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new SyncState());
    private final Function1<Boolean, ?> loader;

    public SyncViewModel(Function1<Boolean, ?> loader) {
        this.loader = loader;
    }

    /** Reloads the session; silent keeps the loading flag off. */
    public void refresh(boolean silent) {
        if (!silent) {
            update(new SyncState(true, current().submitting, current().draft, current().session));
        }
        loader.invoke(silent);
    }

    /** An update from the stream: a session replaces the current one; any other update marks it stale. */
    public void onUpdate(Object update) {
        SyncState now = current();
        SyncState.Session session = update instanceof SyncState.Session
                ? (SyncState.Session) update
                : now.session == null ? null : new SyncState.Session(now.session.id, now.session.finished, true);
        update(new SyncState(false, now.submitting, now.draft, session));
    }

    private SyncState current() {
        return (SyncState) state.getValue();
    }

    private void update(SyncState next) {
        state.setValue(next);
    }
}
