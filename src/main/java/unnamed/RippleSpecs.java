package unnamed;

/** ripple(bounded, radius): the press indication. Clickables here draw no ripple, so there is none to build. */
public final class RippleSpecs {
    private RippleSpecs() {
    }

    /** Defaults: bit 1 bounded, bit 2 radius, bit 4 color. Returns no indication. */
    public static Object create(boolean bounded, float radius, int defaults) {
        return null;
    }
}
