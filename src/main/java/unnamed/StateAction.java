package unnamed;

/** The app's login presenter action lambda. */
public class StateAction {
}
