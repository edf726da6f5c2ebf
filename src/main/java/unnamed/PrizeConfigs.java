package unnamed;

/** app draw artwork: sum/bonus of numbers for a game code. */
public class PrizeConfigs {
}
