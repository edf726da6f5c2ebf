package unnamed;

/** The app's bet detail line in notification message. */
public class BetDetail {
}
