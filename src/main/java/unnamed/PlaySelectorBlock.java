package unnamed;

/** Composable lambda for play type selector. */
public class PlaySelectorBlock {
}
