/*
 * A no-argument tab click that forwards one fixed string key, chosen by variant, to its
 * one-argument callback.
 */
package unnamed;

/** The play-guide tab clicks: 7 selects "rules", 8 selects "odds". */
public final class ActionHolder implements ClickHandler {
    private final ActionCallback callback;
    private final int variant;

    public ActionHolder(ActionCallback callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Only 7 maps to "rules"; any other variant sends "odds".
        callback.invoke(variant == 7 ? "rules" : "odds");
        return kotlin.Unit.INSTANCE;
    }
}
