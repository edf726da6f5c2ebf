package unnamed;

/** Points as the screens print them (see TextKit.formatPoints). */
public final class PointFormat {
    private PointFormat() {
    }

    public static String format(long points) {
        return TextKit.formatPoints(points);
    }
}
