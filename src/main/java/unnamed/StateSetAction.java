package unnamed;

/** Lambda setting record panel state. */
public class StateSetAction {
}
