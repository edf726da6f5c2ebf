package unnamed;

/** The app's account viewmodel suspend loaders. */
public class LobbyCoroutine {
}
