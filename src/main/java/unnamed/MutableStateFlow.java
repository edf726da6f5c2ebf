package unnamed;

/** kotlinx MutableStateFlow (UI state of view models) under this code's name (link of the eh3 chain). */
public interface MutableStateFlow extends eh3 {
}
