package unnamed;

/** androidx.lifecycle's ViewModel.viewModelScope under this code's name. */
public final class ax1 {
    private ax1() {
    }

    public static kotlinx.coroutines.CoroutineScope p0(Object viewModel) {
        return LifecycleOwnerExtensions.getViewModelScope(viewModel);
    }
}
