/*
 * Stores captured arguments and re-invokes BetReportScreenKt.betStatusItem with the header and
 * layout state, the three content slots and both paddings, using the composer it is given. The
 * incoming int flag is only null-checked; the changed flags are recomputed from 1 through
 * SizeSpec.updateChangedFlags, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentSlotRenderer implements ContentFunction2 {
    public final WalletBet headerState;
    public final WalletBetsState layoutState;
    public final ValueProvider3 header;
    public final ValueProvider3 body;
    public final ValueProvider3 footer;
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * The trailing int is not stored anywhere.
     */
    public ContentSlotRenderer(WalletBet headerState, WalletBetsState layoutState, ValueProvider3 header, ValueProvider3 body, ValueProvider3 footer, float horizontalPadding, float verticalPadding, int unused) {
        this.headerState = headerState;
        this.layoutState = layoutState;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        ((Integer) intFlag).getClass();
        int i = SizeSpec.updateChangedFlags(1);
        BetReportScreenKt.betStatusItem(this.headerState, this.layoutState, (uy0) this.header, (uy0) this.body, (uy0) this.footer, this.horizontalPadding, this.verticalPadding, (UiComposer) composer, i);
        return UnitValue.INSTANCE;
    }
}
