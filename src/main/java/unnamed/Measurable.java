package unnamed;

/** Compose's Measurable: a layout child measured within constraints into a placeable. */
public interface Measurable extends cx1 {
    xj2 measure(long constraints);
}
