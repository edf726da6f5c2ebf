/*
 * Holds one image load's model, its equality delegate and its loader, and compares two such
 * states.
 */
package unnamed;

/**
 * Coil's AsyncImageState under this code's name: the model to load, how models compare, and the loader.
 */
public final class ImageModel {
    public final Object model;
    public final ImageConfig config;
    public final ImageLoaderHandle loader;

    public ImageModel(Object model, ImageConfig config, ImageLoaderHandle loader) {
        this.model = model;
        this.config = config;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageModel)) {
            return false;
        }
        ImageModel m = (ImageModel) o;
        // A null config falls back to DEFAULT, whose modelsEqual uses Objects.equals; configs then
        // compare by equals and loaders by identity.
        ImageConfig cfg = config != null ? config : ImageConfig.DEFAULT;
        return cfg.modelsEqual(model, m.model) && java.util.Objects.equals(config, m.config) && loader == m.loader;
    }

    @Override
    public int hashCode() {
        // Hashes only the model, so two states whose models are equal under DEFAULT's equals check
        // get the same hash.
        return java.util.Objects.hashCode(model);
    }
}
