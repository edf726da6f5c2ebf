package unnamed;

/** Compose's Density under another name. */
public interface DensityInfo extends Density {
}
