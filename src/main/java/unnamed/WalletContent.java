package unnamed;

/**
 * The content of the bet list's load-more button (a RowScope content lambda): its label, which
 * says the next page is loading while it is.
 */
public final class WalletContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final WalletBetsState state;
    public final int variant;

    public WalletContent(WalletBetsState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = state.loadingMore ? "\u52a0\u8f7d\u4e2d\u2026" : "\u52a0\u8f7d\u66f4\u591a";
        TextComposable.text(label, null, 16L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0xFFFE);
        return kotlin.Unit.INSTANCE;
    }
}
