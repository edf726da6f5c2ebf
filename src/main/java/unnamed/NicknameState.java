package unnamed;

/** The app's nickname editor state (input, saving...). */
public class NicknameState {
}
