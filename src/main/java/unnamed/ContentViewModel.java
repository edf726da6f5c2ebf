package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The content page's model: loads pages from the repository (the newest request wins) and shows a
 * prompt once per account when a page holds a highlighted item.
 */
public class ContentViewModel {
    public final ContentRepository repository;
    public final SeenKeys seenKeys = new SeenKeys();
    public final RequestTracker requestTracker = new RequestTracker();
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(new ContentUiState());

    public ContentViewModel(ContentRepository repository) {
        this.repository = repository;
    }
}
