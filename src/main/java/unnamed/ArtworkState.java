package unnamed;

/** Load state of an activity artwork image: the loaded image, or failed. */
public final class ArtworkState {
    public final LoadedImage image;
    public final boolean failed;

    public ArtworkState(LoadedImage image, boolean failed) {
        this.image = image;
        this.failed = failed;
    }

    /** The defaults constructor: bit 0 of mask defaults image to null, bit 1 failed to false. */
    public ArtworkState(LoadedImage image, int mask) {
        this((mask & 1) != 0 ? null : image, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArtworkState && java.util.Objects.equals(image, ((ArtworkState) o).image) && failed == ((ArtworkState) o).failed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(image, failed);
    }

    @Override
    public String toString() {
        return "ArtworkState(image=" + image + ", failed=" + failed + ")";
    }
}
