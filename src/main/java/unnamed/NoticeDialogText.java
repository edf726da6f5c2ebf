package unnamed;

/** The app's notification dialog text composable lambda. */
public class NoticeDialogText {
}
