/*
 * Static option lists for the wallet and records screens: payment methods, handler options derived
 * from them, time-range tabs, amount presets, status and date filters, and ticket types with their
 * labels. Static fields initialise in declaration order, so HANDLERS, paymentMethodOrder and
 * PAYMENT_METHODS must stay below paymentMethods, which they read. Lookups scan paymentMethods by
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BettingConstants {

    /**
     * Each entry is an id followed by four display texts. The ids are what findPaymentMethod
     * matches, and paymentMethodOrder relies on exactly these four positions.
     */
    public static final List<PaymentMethod> paymentMethods = CollectionUtils.listOf(new PaymentMethod[]{
        new PaymentMethod("wechat", "微信", "微", "填写微信收款账号", "微信账号"),
        new PaymentMethod("alipay", "支付宝", "支", "填写支付宝账号", "支付宝账号"),
        new PaymentMethod("bank", "银行卡", "卡", "填写银行卡号", "银行卡号"),
        new PaymentMethod("usdt", "USDT", "₮", "填写 USDT 收款地址", "USDT 收款地址")});

    /** How an application is handled: one option per payment method (its id and name). */
    public static final List<HandlerOption> HANDLERS = handlerOptions();

    /** The time-range tabs of the records pages: key and label (today, yesterday, this week). */
    public static final List RANGE_TABS = CollectionUtils.listOf(new KeyLabelPair[]{
        new KeyLabelPair("today", "今日"),
        new KeyLabelPair("yesterday", "昨日"),
        new KeyLabelPair("week", "本周")});

    private static List<HandlerOption> handlerOptions() {
        ArrayList<HandlerOption> options = new ArrayList<>();
        // Runs during static initialisation. paymentMethods is already set at that point because
        // it is declared above HANDLERS.
        for (PaymentMethod method : paymentMethods) {
            options.add(new HandlerOption(method.id, method.name));
        }
        return options;
    }

    /** The type filter options as key-label pairs: "all" first, then each ticket type (buildTypeFilters). */
    public static final ArrayList typeOptions() {
        ArrayList options = new ArrayList();
        for (Object filter : buildTypeFilters()) {
            // buildTypeFilters returns a raw list of AccountKey, so each entry is cast before
            // being copied into a KeyLabelPair with the same key and label.
            AccountKey pair = (AccountKey) filter;
            options.add(new KeyLabelPair(pair.first, pair.second));
        }
        return options;
    }

    /**
     * Reorders the same four instances by index: alipay first, then wechat, bank and usdt. Indices
     * 0 to 3 must exist in paymentMethods.
     */
    public static final List<PaymentMethod> paymentMethodOrder = CollectionUtils.listOf(new PaymentMethod[]{
        paymentMethods.get(1),
        paymentMethods.get(0),
        paymentMethods.get(2),
        paymentMethods.get(3)});

    public static final List<String> amountPresets = CollectionUtils.listOf(new String[]{"100", "500", "1000", "2000"});

    public static final List<AccountKey> betStatusFilters = CollectionUtils.listOf(new AccountKey[]{
        new AccountKey("all", "全部"),
        new AccountKey("pending", "待开奖"),
        new AccountKey("won", "已中奖"),
        new AccountKey("lost", "未中奖"),
        new AccountKey("settled", "已结算"),
        new AccountKey("cancelled", "已撤销")});

    public static final List<AccountKey> settledStatusFilters = CollectionUtils.listOf(new AccountKey[]{
        new AccountKey("all", "全部状态"),
        new AccountKey("pending", "待开奖"),
        new AccountKey("settled", "已结算")});

    public static final List<AccountKey> dateRangeFilters = CollectionUtils.listOf(new AccountKey[]{
        new AccountKey("today", "今日"),
        new AccountKey("yesterday", "昨日"),
        new AccountKey("week", "本周")});

    public static final List<AccountKey> shortDateFilters = CollectionUtils.listOf(new AccountKey[]{
        new AccountKey("today", "今日"),
        new AccountKey("yesterday", "昨日")});

    public static final List<String> ticketTypes = CollectionUtils.listOf(new String[]{
        "credit", "debit", "bet", "bet_cancel", "settlement",
        "rebate", "commission", "bonus", "checkin", "activity",
        "invite", "redpacket", "manual"});

    public static final ArrayList buildTypeFilters() {
        // With the thirteen ticket types below, the result holds fourteen entries, with "all" at
        // index 0.
        List prefix = CollectionUtils.singletonList(new AccountKey("all", "全部类型"));

        List<String> types = ticketTypes;
        // Capacity hint from CollectionUtils.sizeOrDefault; the ArrayList grows past it if needed.
        ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(types, 10));
        for (String type : types) {
            // The key is the raw type code and the label comes from typeLabel, for example ("bet",
            // typeLabel("bet")).
            String label = BettingUtilsKt.typeLabel(type);
            mapped.add(new AccountKey(type, label));
        }

        return ListOps.concat(prefix, mapped);
    }

    public static final PaymentMethod findPaymentMethod(String pmId) {
        // A null id throws NullPointerException here instead of returning null; findAccountType
        // guards against that.
        pmId.getClass();
        for (Object obj : paymentMethods) {
            PaymentMethod pm = (PaymentMethod) obj;
            // The first id match wins. null means no method has that id, for example "cash"
            // returns null.
            if (pm.id.equals(pmId)) {
                return pm;
            }
        }
        return null;
    }

    /** The account type of a type code (see findPaymentMethod), or null for a null or unknown code. */
    public static AccountType findAccountType(String typeCode) {
        // Null is short-circuited before findPaymentMethod, whose getClass check would otherwise
        // throw.
        PaymentMethod method = typeCode == null ? null : findPaymentMethod(typeCode);
        return method == null ? null : AccountType.of(method);
    }

    /** The payout methods as the payout-account page lists them (paymentMethodOrder). */
    public static final List<PaymentMethod> PAYMENT_METHODS = paymentMethodOrder;
}
