package unnamed;

/** Composable lambda: ticket detail label. */
public class ComposeButtonRow {
}
