package unnamed;

/** Bet slip dialog state/resources. */
public class ItemResources {
}
