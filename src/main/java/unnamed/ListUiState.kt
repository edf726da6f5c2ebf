package unnamed

/** A list screen's state as the initial-scroll effect reads it: whether it loads, and its items. */
interface ListUiState {
    val isLoading: Boolean
    val items: List<Any?>
}
