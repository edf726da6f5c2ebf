package unnamed;

/** Bet controller for result/input screen. */
public class BetController {
}
