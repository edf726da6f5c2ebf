package unnamed;

/** Composable lambda: bet panel header. */
public class BetPanelHeader {
}
