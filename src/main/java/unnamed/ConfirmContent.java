package unnamed;

/** Composable lambda: bet confirm dialog content. */
public class ConfirmContent {
}
