package unnamed;

/**
 * Click on a wallet item (payment shortcut, variant 0, or services grid tile, variant 1): hands the
 * item to the wallet route's callback, which opens the item's page.
 */
public final class WalletItemClick implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final ActionCallback onOpen;
    public final WalletItem item;
    public final int variant;

    public WalletItemClick(ActionCallback onOpen, WalletItem item, int variant) {
        this.onOpen = onOpen;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (onOpen != null) {
            onOpen.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Not an HTTP callback: the shared interface's calls do nothing. */
    @Override
    public void onResponse(rt2 call, Response response) {
    }

    @Override
    public void onFailure(rt2 call, java.io.IOException error) {
    }
}
