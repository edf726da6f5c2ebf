package unnamed;

/**
 * Click action that copies an order's text (USDT address or WeChat payment link): it calls the
 * copy callback with the copy key ("<order>:address" or "<order>:wechat", the tags the buttons
 * compare to show the copied label) and the text.
 */
public final class AddressAction implements ValueProvider3 {
    public final kotlin.jvm.functions.Function2 onCopy;
    public final ClipboardManagerRef order;
    public final String text;
    public final String key;

    /** Copies a USDT address. */
    public AddressAction(kotlin.jvm.functions.Function2 onCopy, ClipboardManagerRef order, String text) {
        this.onCopy = onCopy;
        this.order = order;
        this.text = text;
        this.key = order.id + ":address";
    }

    /** Copies a WeChat payment link. */
    public AddressAction(ClipboardManagerRef order, kotlin.jvm.functions.Function2 onCopy, String text) {
        this.onCopy = onCopy;
        this.order = order;
        this.text = text;
        this.key = order.id + ":wechat";
    }

    @Override
    public Object invoke() {
        if (onCopy != null) {
            onCopy.invoke(key, text == null ? "" : text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
