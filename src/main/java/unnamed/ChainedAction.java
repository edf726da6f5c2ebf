package unnamed;

/** The app's login suspend lambda chained with reset action. */
public class ChainedAction {
}
