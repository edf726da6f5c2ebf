package unnamed;

/** Bet slip selection state. */
public class SlipSelection {
}
