package unnamed;

/** The app's session state held in suspend continuation?. */
public class SessionState {
}
