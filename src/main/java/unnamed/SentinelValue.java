package unnamed;

/**
 * Compose's Composer.Companion.Empty under another name: a link of the sentinel chain (see
 * EmptyMarker).
 */
public class SentinelValue extends EmptySentinel {
    protected SentinelValue() {
    }
}
