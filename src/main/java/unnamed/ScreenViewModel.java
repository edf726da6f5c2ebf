package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a simple screen: it exposes the screen's UI state as a state flow.
 */
public class ScreenViewModel extends ViewModelBase {
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);

    public ScreenViewModel() {
        super();
    }

    /** Replaces the screen's UI state. */
    public void setState(Object state) {
        uiState.setValue(state);
    }
}
