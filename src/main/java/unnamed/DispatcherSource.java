package unnamed;

/** Bet-slip item dispatcher source (cast to DispatcherHolder)?. */
public class DispatcherSource {
}
