package unnamed;

/** The app's lottery panel statistics data. */
public class StatsData {
}
