package unnamed;

/** The app's - (app ProfileEditor composable). */
public class ProfileScreens {
}
