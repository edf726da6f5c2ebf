package unnamed;

/**
 * The UI state of a view model screen handed to its content: the current state value.
 */
public class ViewModelState {
    public final Object value;

    public ViewModelState(Object value) {
        this.value = value;
    }
}
