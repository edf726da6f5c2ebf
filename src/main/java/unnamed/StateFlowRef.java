package unnamed;

/** kotlinx MutableStateFlow captured by a reload coroutine, under this code's name (link of the eh3 chain). */
public interface StateFlowRef extends StateStore {
}
