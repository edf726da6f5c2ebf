package unnamed;

/** A Density read through the method names density() and fontScale(). */
public interface DensityScale extends Density {
    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }
}
