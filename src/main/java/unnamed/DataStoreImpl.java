package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The preferences DataStore: the settings file read once (through the corruption handler and the
 * init tasks), kept in a state flow that getData() exposes, and rewritten on every update that
 * changes something. Updates are serialized by a lock; the last one wins.
 */
public final class DataStoreImpl implements DataSource {
    public final FileStorage storage;
    public final List initTasks;
    public final FallbackFactory corruptionHandler;
    public final CoroutineScope scope;
    private final Object lock = new Object();
    private final MutableStateFlow<SettingsHolder> state = StateFlowKt.MutableStateFlow(null);
    private boolean loaded;
    private final DataFlow data;

    public DataStoreImpl(FileStorage storage, List initTasks, FallbackFactory corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.data = (collector, continuation) -> {
            current();
            return state.collect(collector, continuation);
        };
    }

    /** The current settings, read from the file on first use. */
    public SettingsHolder current() {
        synchronized (lock) {
            if (!loaded) {
                SettingsHolder read;
                try {
                    read = storage.read();
                } catch (IOException | RuntimeException corrupt) {
                    read = corruptionHandler != null ? corruptionHandler.handleCorruption(corrupt) : SettingsHolder.empty();
                    writeQuietly(read);
                }
                SettingsHolder migrated = read;
                if (initTasks != null) {
                    for (Object task : initTasks) {
                        if (task instanceof MigrationTask) {
                            migrated = ((MigrationTask) task).run(migrated);
                        }
                    }
                }
                if (!migrated.equals(read)) {
                    writeQuietly(migrated);
                }
                state.setValue(migrated.toFrozen());
                loaded = true;
            }
            return state.getValue();
        }
    }

    private void writeQuietly(SettingsHolder settings) {
        try {
            storage.write(settings);
        } catch (IOException e) {
            android.util.Log.w("DataStore", "cannot write settings", e);
        }
    }

    /** Stores next when it differs from the current settings; returns what is stored now. */
    public SettingsHolder commit(SettingsHolder next) {
        synchronized (lock) {
            SettingsHolder frozen = next.toFrozen();
            if (!frozen.equals(current())) {
                try {
                    storage.write(frozen);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                state.setValue(frozen);
            }
            return state.getValue();
        }
    }

    /** Sets (or with null removes) one setting at once, without a coroutine. */
    public <T> SettingsHolder set(PreferenceKey<T> key, T value) {
        synchronized (lock) {
            SettingsHolder copy = current().toMutable();
            copy.set(key, value);
            return commit(copy);
        }
    }

    @Override
    public DataFlow getData() {
        return data;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object updateData(Function2 transform, Continuation continuation) {
        Continuation after = whenDone(continuation, null);
        Object result = transform.invoke(current(), after);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return commit((SettingsHolder) result);
    }

    /** DataStore's edit: action(mutable copy) then stores the copy; resumes with the stored data. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object edit(Function2 action, Continuation continuation) {
        SettingsHolder copy = current().toMutable();
        Continuation after = whenDone(continuation, copy);
        Object result = action.invoke(copy, after);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return commit(copy);
    }

    /**
     * The continuation a suspended transform resumes: it stores the result (or the edited copy)
     * and resumes the caller with what is stored, or with the failure.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Continuation whenDone(Continuation caller, SettingsHolder editedCopy) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = commit(editedCopy != null ? editedCopy : (SettingsHolder) result);
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                caller.resumeWith(outcome);
            }
        };
    }
}
