package unnamed;

import java.util.List;

/**
 * Compose's LinearGradient under this code's name (a link of the GradientBrush chain).
 */
public class LinearGradient extends cq1 {
    public LinearGradient(List<?> colors, long start, long end) {
        super(colors, start, end);
    }

    public LinearGradient(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
