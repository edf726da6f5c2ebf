package unnamed;

/** The app's route arguments user profile (account). */
public class UserProfile {
}
