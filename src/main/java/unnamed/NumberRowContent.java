package unnamed;

/** Composable lambda for number row. */
public class NumberRowContent {
}
