package unnamed;

/** The app's selected tab (index) for referral stats?. */
public class TabSelection {
}
