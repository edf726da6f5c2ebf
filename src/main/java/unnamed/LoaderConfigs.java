package unnamed;

/**
 * Coil's default async image settings under this code's name.
 */
public final class LoaderConfigs {
    public static final LoaderConfig DEFAULT = new LoaderConfig(1);

    private LoaderConfigs() {
    }
}
