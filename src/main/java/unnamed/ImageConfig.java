package unnamed;

/**
 * Two things under one name: Arrangement.spacedBy (space dp, rtl mirror, alignment), and the
 * model-equality delegate of an async image (DEFAULT: models compare with equals).
 */
public class ImageConfig extends SpacedArrangement {
    public static final ImageConfig DEFAULT = new ImageConfig();

    public ImageConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** The default model-equality delegate. */
    public ImageConfig() {
        super(0f, false, null);
    }

    /** Whether two image models are the same. */
    public boolean modelsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
