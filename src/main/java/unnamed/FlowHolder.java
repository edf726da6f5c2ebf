package unnamed;

/** Room panel selection lambda. */
public class FlowHolder {
}
