package unnamed;

/** Bet result statistics ui state. */
public class StatisticsUi {
}
