package unnamed;

/** The app's - (app session/account panel composable: logged-in state, enter room, secondary route, version). */
public class SessionPanel {
}
