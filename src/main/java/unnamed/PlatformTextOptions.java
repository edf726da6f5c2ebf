package unnamed;

/**
 * Compose's PlatformTextStyle under this code's name (no-arg: font padding off, default emoji support).
 */
public class PlatformTextOptions extends PlatformStyle {
    public PlatformTextOptions() {
        super();
    }
}
