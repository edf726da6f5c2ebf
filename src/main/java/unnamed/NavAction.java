package unnamed;

/** A navigation decision: nothing to do (NONE), or go to a route (Navigate). */
public class NavAction {
    public NavAction() {
    }
}
