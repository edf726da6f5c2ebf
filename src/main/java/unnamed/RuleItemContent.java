package unnamed;

/** Rule item composable lambda. */
public class RuleItemContent {
}
