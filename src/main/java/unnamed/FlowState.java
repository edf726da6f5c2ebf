package unnamed;

/** Board/panel flow state passed to BoardPanel. */
public class FlowState {
}
