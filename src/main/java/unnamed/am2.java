package unnamed;

/**
 * Compose's PlatformSpanStyle under this code's name (no platform options on android).
 */
public class am2 {
    public am2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof am2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
