package unnamed;

/** androidx ViewModelKt.getViewModelScope under another name (see Boxing). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return Boxing.scopeOf(viewModel);
    }

    /**
     * Suspends until job (a kotlinx Job) completes; with no job there is nothing to wait for. The
     * other two arguments are the caller's dispatcher and controller, which the wait does not need.
     */
    public static Object awaitCompletion(Object job, Object dispatcher, Object controller,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (job instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) job).join(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
