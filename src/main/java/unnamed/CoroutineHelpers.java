package unnamed;

/** androidx ViewModelKt.getViewModelScope under another name (see Boxing). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return Boxing.scopeOf(viewModel);
    }
}
