package unnamed;

/** app points/amount formatter for header stats. */
public class PointsFormatter {
}
