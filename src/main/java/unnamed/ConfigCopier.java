/*
 * Copies a state object with a new title and the a and b strings of a d71 source, choosing the
 * state type by variant.
 */
package unnamed;

public final class ConfigCopier implements fz0 {
    public final int variant;
    public final String title;
    public final d71 source;

    public ConfigCopier(String title, d71 source, int variant) {
        this.variant = variant;
        this.title = title;
        this.source = source;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.variant;
        String title = this.title;
        d71 source = this.source;
        // Variant 0 casts the argument to OrderPageState, and any other value takes the OrderState
        // path, so a variant that does not match the object gives a ClassCastException.
        if (i == 0) {
            OrderPageState usWin = (OrderPageState) obj;
            // getClass() throws NullPointerException on a null argument before any copying. Only
            // title, source.a and source.b are passed with the trailing int, and every other
            // argument is null, false or 0.
            usWin.getClass();
            String finalIconType = source.a;
            String groupIconType = source.b;
            return OrderPageState.copy(usWin, false, false, false, false, false, false, null, null, null, 0, false, null, null, null, null, null, title, finalIconType, groupIconType, null, null, 6553599);
        }
        OrderState betInfo = (OrderState) obj;
        betInfo.getClass();
        String finalIconType2 = source.a;
        String groupIconType2 = source.b;
        return OrderState.a(betInfo, false, false, false, null, false, null, 0, 0, false, null, false, null, null, null, null, null, title, finalIconType2, groupIconType2, 131071);
    }
}
