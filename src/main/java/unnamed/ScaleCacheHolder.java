package unnamed;

/** The animator-duration-scale flows, one per context (WindowRecomposer's animation scale cache). */
public final class ScaleCacheHolder {
    public static final ScatterMap cache = new ScatterMap();

    private ScaleCacheHolder() {
    }
}
