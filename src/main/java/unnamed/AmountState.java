package unnamed;

/** Amount input state handed to the plan picker screen (no members are read by its callers). */
public class AmountState {
}
