package unnamed;

/** The app's reset state action. */
public class ResetAction {
}
