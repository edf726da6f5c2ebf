package unnamed;

/** Bet market/option toggle action. */
public class ItemToggle {
}
