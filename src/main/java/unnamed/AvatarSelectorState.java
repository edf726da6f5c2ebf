package unnamed;

/** The app's avatar selector UI state. */
public class AvatarSelectorState {
}
