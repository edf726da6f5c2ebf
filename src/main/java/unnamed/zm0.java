package unnamed;

/** AppCompat DrawableUtils' state sets: checked, and empty. */
public final class zm0 {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];

    private zm0() {
    }
}
