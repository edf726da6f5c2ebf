package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A view model exposing its search ui state flow (monitor), whose values are SearchState. */
public abstract class SearchHost<S extends SearchState> extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<S> monitor;

    protected SearchHost(MutableStateFlow<S> monitor) {
        this.monitor = monitor;
    }
}
