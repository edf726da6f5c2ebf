package unnamed;

/** The app's - (app password field composable). */
public class InputFields {
}
