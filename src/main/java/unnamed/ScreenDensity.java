package unnamed;

/** Compose's Density under another name. */
public interface ScreenDensity extends DensityInfo {
}
