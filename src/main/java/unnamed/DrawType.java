package unnamed;

/** The app's sound kind (Lottery/Reward) for notification sounds. */
public enum DrawType {
}
