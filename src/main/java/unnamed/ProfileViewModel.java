package unnamed;

/** The app's profile view model (language, mute...). */
public class ProfileViewModel {
}
