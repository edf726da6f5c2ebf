package unnamed;

/** The listener a match controller registers: it forwards events to the controller. */
public class MatchListener {
    public final MatchController controller;

    public MatchListener(MatchController controller) {
        this.controller = controller;
    }
}
