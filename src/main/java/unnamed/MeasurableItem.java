package unnamed;

/** Compose's Measurable as a child of a flow measure policy (a link of the Measurable chain). */
public interface MeasurableItem extends Measurable {
}
