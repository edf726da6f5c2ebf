package unnamed;

/** The app's ? picker state in register/account form lambda. */
public class PickerState {
}
