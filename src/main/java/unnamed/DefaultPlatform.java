package unnamed;

/** retrofit2.Platform's defaults: the main-thread callback executor and the built-in factories. */
public final class DefaultPlatform {
    public static final PlatformExecutor EXECUTOR = new PlatformExecutor();
    public static final Base64Encoder ENCODER = new Base64Encoder(0);

    private DefaultPlatform() {
    }
}
