package unnamed;

/** The app's restart lambda for nickname editor. */
public class NicknameRecompose {
}
