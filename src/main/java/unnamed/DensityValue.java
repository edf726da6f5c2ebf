package unnamed;

/** Compose's Density under another name. */
public interface DensityValue extends ScreenDensity {
}
