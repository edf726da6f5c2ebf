package unnamed;

/** The app's join-room viewmodel. */
public class JoinRoomViewModel {
}
