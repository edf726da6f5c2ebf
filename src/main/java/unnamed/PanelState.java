package unnamed;

/** Room panel state (copy) in room UI state. */
public class PanelState {
}
