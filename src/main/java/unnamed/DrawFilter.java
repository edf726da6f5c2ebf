package unnamed;

/** Draw-history screen filter (e.g. trend). */
public enum DrawFilter {
    Trend;
}
