package unnamed;

import java.util.List;

/** The payment gateways offered for a top-up: (name, icon asset) pairs. */
public final class PaymentConstants {
    private PaymentConstants() {
    }

    public static List gateways() {
        return CollectionUtils.listOf(new AccountKey[]{
            new AccountKey("微信支付", "icons/duo/wechat.svg"),
            new AccountKey("支付宝", "icons/duo/alipay.svg"),
            new AccountKey("USDT-TRC20", "icons/duo/usdt.svg")});
    }
}
