package unnamed;

/** Coil's Size companion under this code's name: ORIGINAL, the image's own size (0 in the packed form he3 uses). */
public final class be3 {
    public static final Long c = 0L;

    private be3() {
    }
}
