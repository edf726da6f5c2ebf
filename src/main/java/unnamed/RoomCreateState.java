package unnamed;

/** The app's register/room form view model (onAccount, onPassword). */
public class RoomCreateState {
}
