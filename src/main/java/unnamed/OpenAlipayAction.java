package unnamed;

/** The "前往支付宝" button of a pending payment order: opens the order's validated pay link. */
public final class OpenAlipayAction implements ClickCallback {
    public final ClipboardManagerRef order;
    public final ActionCallback openLink;
    public final String url;

    public OpenAlipayAction(ClipboardManagerRef order, ActionCallback openLink, String url) {
        this.order = order;
        this.openLink = openLink;
        this.url = url;
    }

    @Override
    public Object invoke() {
        if (openLink != null) {
            openLink.invoke(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
