package unnamed;

/** Composable lambda: bet slip content. */
public class BetSlipContentBlock {
}
