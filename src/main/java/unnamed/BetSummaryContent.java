package unnamed;

/** Composable lambda: bet summary. */
public class BetSummaryContent {
}
