package unnamed;

/** kotlinx MutableStateFlow holding a view model's uiState, under this code's name (link of the eh3 chain). */
public interface StateStore extends MutableFlowState {
}
