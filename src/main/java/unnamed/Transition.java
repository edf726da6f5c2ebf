package unnamed;

/** The navigation actions of the login gate without a target: NONE keeps the current route. */
public final class Transition {
    public static final NavAction NONE = new NavAction() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private Transition() {
    }
}
