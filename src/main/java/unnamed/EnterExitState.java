package unnamed;

/** Compose's EnterExitState: before entering, visible, after exiting. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
