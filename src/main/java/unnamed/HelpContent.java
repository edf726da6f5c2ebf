package unnamed;

/** The app's help/login prompt composable content. */
public class HelpContent {
}
