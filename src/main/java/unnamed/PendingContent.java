package unnamed;

/** Composable lambda for pending bets section. */
public class PendingContent {
}
