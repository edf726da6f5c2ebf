package unnamed;

/** Bet toggle action lambda. */
public class ToggleBetAction {
}
