package unnamed;

/** The flow row's main-axis orientation constant. */
public final class AxisOrientations {
    public static final AxisOrientation PRIMARY = AxisOrientation.Horizontal;

    private AxisOrientations() {
    }
}
