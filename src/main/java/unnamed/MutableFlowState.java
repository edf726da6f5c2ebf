package unnamed;

/** kotlinx MutableStateFlow under this code's name (link of the eh3 chain). */
public interface MutableFlowState extends MutableStateFlow {
}
