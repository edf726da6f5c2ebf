package unnamed;

import java.util.List;

/**
 * Compose's MeasurePolicy under this code's readable name, a link of gx1 (its obfuscated name):
 * measures a layout's children within constraints and returns the layout's size with the placement
 * of the children. gx1's f hands over to measure.
 */
public interface MeasurePolicy extends gx1 {
    MeasureResult measure(RequestResolver scope, List measurables, long constraints);

    @Override
    default hx1 f(ix1 scope, List measurables, long constraints) {
        return (hx1) (Object) measure((RequestResolver) (Object) scope, measurables, constraints);
    }
}
