package unnamed;

/**
 * Gives measurement code the density, a size packed into a long, and the layout direction.
 */
public interface MeasureContext {
    DensityInfo getDensity();

    long getSize();

    ContentDirection getLayoutDirection();
}
