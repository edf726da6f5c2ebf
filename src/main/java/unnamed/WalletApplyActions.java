/*
 * Gathers fourteen required callbacks into one value and exposes several of them again under
 * second names. Two actions are built here rather than passed in: onOrderCopy writes text to the
 * current activity's clipboard before forwarding the key to copied, and onOrderCancel opens a
 * trimmed link with an ACTION_VIEW intent. equals, hashCode and toString depend only on the
 * fourteen constructor arguments, so the alias fields and the built lambdas never affect
 * comparison.
 */
package unnamed;

public final class WalletApplyActions {
    /**
     * The fourteen constructor callbacks, each stored as given.
     */
    public final ValueProvider3 refresh;
    public final ActionCallback amount;
    public final ActionCallback remark;
    public final ActionCallback pickChannel;
    public final ActionCallback pickAccount;
    public final ActionCallback selectChannel;
    public final ActionCallback selectAccount;
    public final ValueProvider3 toggleOrders;
    public final ValueProvider3 submit;
    public final ValueProvider3 createOrder;
    public final ActionCallback queryOrder;
    public final jz0 hash;
    public final ActionCallback submitHash;
    public final ActionCallback copied;
    /** The same callbacks under the names the payment page reads. */
    public final ValueProvider3 onRetry;
    public final ValueProvider3 onToggleOrder;
    public final ActionCallback onAmountChange;
    public final ActionCallback onRemarkChange;
    /** The submit callback under its short name (the ninth callback). */
    public final ValueProvider3 i;
    /** The payment order panel's actions (see PaymentOrderComposables.orderPanel), made of the callbacks above. */
    public final ActionCallback onOrderRefresh;
    /** (copy key, text): puts the text on the clipboard and reports the key to copied. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onOrderCopy;
    public final jz0 onOrderPickProof;
    public final ActionCallback onOrderSubmitProof;
    /** (url): the order row's link action; opens the order's payment link. */
    public final kotlin.jvm.functions.Function1<Object, Object> onOrderCancel;

    /**
     * Every argument goes through getClass first, so a null callback throws NullPointerException
     * before any field is set.
     */
    public WalletApplyActions(final ValueProvider3 refresh, final ActionCallback amount, final ActionCallback remark, final ActionCallback pickChannel, final ActionCallback pickAccount, final ActionCallback selectChannel, final ActionCallback selectAccount, final ValueProvider3 toggleOrders, final ValueProvider3 submit, final ValueProvider3 createOrder, final ActionCallback queryOrder, final jz0 hash, final ActionCallback submitHash, final ActionCallback copied) {
        refresh.getClass();
        amount.getClass();
        remark.getClass();
        pickChannel.getClass();
        pickAccount.getClass();
        selectChannel.getClass();
        selectAccount.getClass();
        toggleOrders.getClass();
        submit.getClass();
        createOrder.getClass();
        queryOrder.getClass();
        hash.getClass();
        submitHash.getClass();
        copied.getClass();
        this.refresh = refresh;
        this.amount = amount;
        this.remark = remark;
        this.pickChannel = pickChannel;
        this.pickAccount = pickAccount;
        this.selectChannel = selectChannel;
        this.selectAccount = selectAccount;
        this.toggleOrders = toggleOrders;
        this.submit = submit;
        this.createOrder = createOrder;
        this.queryOrder = queryOrder;
        this.hash = hash;
        this.submitHash = submitHash;
        this.copied = copied;
        // The alias fields hold the very same objects as the fields above, e.g. onRetry is
        // refresh, and since all are final they can't drift apart.
        this.onRetry = refresh;
        this.onToggleOrder = toggleOrders;
        this.onAmountChange = amount;
        this.onRemarkChange = remark;
        this.i = submit;
        // onOrderRefresh is queryOrder itself, not refresh.
        this.onOrderRefresh = queryOrder;
        // Copying needs a current activity and a clipboard service; when either is missing nothing
        // is copied, but copied is still invoked with the key and its result returned either way.
        this.onOrderCopy = (key, text) -> {
            android.app.Activity activity = ComponentActivity.current();
            if (activity != null) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // A null text is copied as an empty string under the clip label "payment".
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("payment", text == null ? "" : text.toString()));
                }
            }
            return copied.invoke(key);
        };
        // The proof actions are hash and submitHash themselves.
        this.onOrderPickProof = hash;
        this.onOrderSubmitProof = submitHash;
        // The link is trimmed first, so a url of only spaces, like a null url, opens nothing;
        // exceptions other than ActivityNotFoundException from parsing or starting the activity
        // are not caught.
        this.onOrderCancel = url -> {
            android.app.Activity activity = ComponentActivity.current();
            String link = url == null ? "" : url.toString().trim();
            if (activity != null && !link.isEmpty()) {
                try {
                    activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
                } catch (android.content.ActivityNotFoundException failure) {
                    // nothing on the device opens the link; the row keeps it for copying
                }
            }
            // Returns Unit whether or not a viewer opened.
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Compares only the fourteen constructor callbacks, each through areEqual; the alias fields
     * follow from them, and the two lambdas built in the constructor are not compared.
     */
    @Override
    public final boolean equals( final Object obj ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletApplyActions)) {
            return false;
        }
        WalletApplyActions other = ( WalletApplyActions ) obj;
        if (!RedPacketComposables.areEqual( this.refresh, other.refresh )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.amount, other.amount )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.remark, other.remark )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.pickChannel, other.pickChannel )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.pickAccount, other.pickAccount )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.selectChannel, other.selectChannel )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.selectAccount, other.selectAccount )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.toggleOrders, other.toggleOrders )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.submit, other.submit )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.createOrder, other.createOrder )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.queryOrder, other.queryOrder )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.hash, other.hash )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.submitHash, other.submitHash )) {
            return false;
        }
        if (!RedPacketComposables.areEqual( this.copied, other.copied )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A base-31 fold in constructor order: refresh's hash ends up multiplied by 31 thirteen
        // times, copied's is added unmultiplied, and int overflow wraps.
        return this.copied.hashCode() + ((this.submitHash.hashCode() + ((this.hash.hashCode() + ((this.queryOrder.hashCode() + ((this.createOrder.hashCode() + ((this.submit.hashCode() + ((this.toggleOrders.hashCode() + ((this.selectAccount.hashCode() + ((this.selectChannel.hashCode() + ((this.pickAccount.hashCode() + ((this.pickChannel.hashCode() + ((this.remark.hashCode() + ((this.amount.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists only the constructor values; the alias and lambda fields are left out.
        return "WalletApplyActions(refresh=" + this.refresh + ", amount=" + this.amount + ", remark=" + this.remark + ", pickChannel=" + this.pickChannel + ", pickAccount=" + this.pickAccount + ", selectChannel=" + this.selectChannel + ", selectAccount=" + this.selectAccount + ", toggleOrders=" + this.toggleOrders + ", submit=" + this.submit + ", createOrder=" + this.createOrder + ", queryOrder=" + this.queryOrder + ", hash=" + this.hash + ", submitHash=" + this.submitHash + ", copied=" + this.copied + ")";
    }
}
