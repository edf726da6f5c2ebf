package unnamed;

/** The app's profile sheet composable lambda. */
public class ProfileSheetContent {
}
