package unnamed;

/** Selected bet mode. */
public class BetModeChoice {
}
