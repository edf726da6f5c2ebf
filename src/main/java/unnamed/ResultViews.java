package unnamed;

/** The app's - (app settings summary row composable). */
public class ResultViews {
}
