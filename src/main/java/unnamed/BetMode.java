package unnamed;

/** The app's default bet mode preference (Chat...). */
public enum BetMode {
}
