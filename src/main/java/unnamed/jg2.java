package unnamed;

/**
 * Compose's MutableIntState under its obfuscated name: an int state (see BallSelector).
 */
public interface jg2 extends androidx.compose.runtime.MutableIntState {
    /** The value, under the obfuscated name. */
    default int f() {
        return getIntValue();
    }
}
