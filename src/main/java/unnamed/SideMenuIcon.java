package unnamed;

/** The app's side menu icon composable lambdas. */
public class SideMenuIcon {
}
