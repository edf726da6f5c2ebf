package unnamed;

/**
 * The queued IME operations of a text input session.
 */
public enum ImeOp {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
