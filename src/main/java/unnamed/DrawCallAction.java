/*
 * Composable lambda that draws one wallet channel tile: invoke passes the stored item, size,
 * color, modifier and click to WalletScreenKt.renderChannelItem. The second constructor adapts a
 * Callback click to the ValueProvider3 field. It reuses the click when it already is a
 * ValueProvider3 and wraps it in ClickBridge otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCallAction implements Function2 {
    public final WalletItem item;
    public final float width;
    public final float height;
    public final long color;
    public final ModifierChain modifier;
    /**
     * Cast back to Callback in invoke, so the stored handler must implement Callback.
     */
    public final ValueProvider3 onClick;

    public DrawCallAction(WalletItem item, float width, float height,
                          long color, ModifierChain modifier, ValueProvider3 onClick, int flags) {
        this.item = item;
        this.width = width;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /** As the wallet screen's restart group builds it, with the tile's click (a WalletItemClick). */
    public DrawCallAction(WalletItem item, float width, float height, long color, ModifierChain modifier, Callback onClick, int flags) {
        this(item, width, height, color, modifier, onClick instanceof ValueProvider3 ? (ValueProvider3) onClick : new ClickBridge(onClick), flags);
    }

    /** A tile click that is a Callback and a Function0 (WalletItemClick), held as the ValueProvider3 this lambda stores. */
    private static final class ClickBridge implements ClickHandler, Callback {
        /**
         * Must also be a Function0; invoke casts it and fails with ClassCastException otherwise.
         */
        private final Object click;

        ClickBridge(Object click) {
            this.click = click;
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function0<?>) click).invoke();
        }
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer currentComposer = (Composer) composer;
        ((Integer)value).intValue();
        // The change flags come from a constant rather than the incoming int, so every call passes
        // the same flags.
        int changed = Preconditions.updateChangedFlags(3505);
        WalletScreenKt.renderChannelItem(this.item, this.width, this.height,
                this.color, this.modifier, (Callback) this.onClick, (UiComposer) currentComposer, changed);
        return Unit.INSTANCE;
    }
}
