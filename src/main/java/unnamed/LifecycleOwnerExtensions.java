package unnamed;

/** androidx ViewModelKt.getViewModelScope under another name (see Boxing). */
public final class LifecycleOwnerExtensions {
    private LifecycleOwnerExtensions() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(Object viewModel) {
        return Boxing.scopeOf(viewModel);
    }
}
