package unnamed;

/** Follow-bet rows state for share/follow. */
public class FollowBetState {
}
