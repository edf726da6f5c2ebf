package unnamed;

/** Bet number selection click lambda. */
public class SelectionTask {
}
