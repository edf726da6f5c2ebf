package unnamed;

/** Restart block for bet panel. */
public class BetPanelRestart {
}
