package unnamed;

/** The app's lottery feed DTO (sourceAvailable, start/open time, status) for draw status. */
public class LotteryFeed {
}
