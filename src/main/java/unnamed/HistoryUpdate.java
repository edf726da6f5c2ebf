package unnamed;

/** The app's suspend store update for history limit setting. */
public class HistoryUpdate {
}
