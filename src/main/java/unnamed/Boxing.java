package unnamed;

/** androidx ViewModelKt.getViewModelScope under this code's name. */
public final class Boxing {
    private Boxing() {
    }

    /** The view model's coroutine scope (Main dispatcher, cancelled when the model is cleared). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
