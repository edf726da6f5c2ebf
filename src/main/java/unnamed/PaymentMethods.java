package unnamed;

/** Payout method lookup: the display info of a method type (wechat, alipay, bank, usdt), or null. */
public final class PaymentMethods {
    private PaymentMethods() {
    }

    public static ReceiptLabel find(String type) {
        if (type == null) {
            return null;
        }
        for (PaymentMethod method : BettingConstants.paymentMethods) {
            if (method.code.equals(type)) {
                return new ReceiptLabel(method.code, method.name, method.badge, method.hint);
            }
        }
        return null;
    }
}
