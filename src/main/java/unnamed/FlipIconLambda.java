package unnamed;

/**
 * The icon content of the artwork dialog's flip button: a turn arrow whose label tells whether the
 * artwork is shown turned (the flip state holds true) or upright.
 */
public class FlipIconLambda implements jz0 {
    public final t62 flipState;
    public final int variant;

    public FlipIconLambda(t62 flipState, int variant) {
        this.flipState = flipState;
        this.variant = variant;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        r31 composer = (r31) p1;
        int changed = (Integer) p2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            boolean flipped = Boolean.TRUE.equals(flipState.getValue());
            String label = flipped ? "\u21ba" : "\u21bb";
            ja0.g(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Y();
        }
        return ku3.a;
    }
}
