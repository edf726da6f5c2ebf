package unnamed;

/** The app's avatar/nickname UI state (copy). */
public class AvatarState {
}
