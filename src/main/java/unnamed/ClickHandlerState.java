package unnamed;

/** Tap toggling flip state. */
public class ClickHandlerState {
}
