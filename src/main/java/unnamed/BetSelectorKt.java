package unnamed;

/** app bet selector composable. */
public class BetSelectorKt {
}
