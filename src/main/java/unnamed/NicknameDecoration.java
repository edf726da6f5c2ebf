package unnamed;

/** The app's nickname field decoration composable lambda. */
public class NicknameDecoration {
}
