package unnamed;

/** The app's member profile info in room/result screens. */
public class ProfileInfo {
}
