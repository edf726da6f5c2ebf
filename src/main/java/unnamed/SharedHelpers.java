package unnamed;

/** clickable under this code's name, and the PENDING marker of a state-flow slot being allocated. */
public final class SharedHelpers {
    /** StateFlowKt.NONE: a slot claimed but not yet given a value. */
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private SharedHelpers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
