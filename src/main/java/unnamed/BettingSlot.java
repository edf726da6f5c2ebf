package unnamed;

/** app betting slot composable. */
public class BettingSlot {
}
