package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The view mode of the draw-history screen: numbers, big/small, odd/even, and the trend (sum/dragon-tiger or Mark Six attributes). */
public enum DrawFilter {
    Numbers,
    BigSmall,
    OddEven,
    Trend;

    /** Every mode, in the order the screen offers them. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
