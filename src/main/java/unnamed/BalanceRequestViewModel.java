/*
 * Holds a BalanceRequestState in an AtomicState and changes it only through update, a
 * compare-and-set retry loop, so UI calls and finished jobs do not overwrite each other. refresh
 * loads channels, then payout accounts for a withdrawal or payment orders for a top-up, and writes
 * them in one update. submit sends a reviewed request. createOnlineOrder, queryOnlineOrder and
 * submitTransactionHash merge each returned order through putOrder. The busy flag keeps these
 * server actions from overlapping, and requestId is reused until a create succeeds, so a retry
 * carries the same key.
 */
package unnamed;

import com.example.wangzhe.data.dto.CreateApplicationRequestDto;
import com.example.wangzhe.data.dto.CreatePaymentOrderRequestDto;
import com.example.wangzhe.data.dto.PaymentAccountDto;
import com.example.wangzhe.data.dto.PaymentOrderDto;
import com.example.wangzhe.data.dto.SubmitPaymentTransactionDto;
import com.example.wangzhe.data.dto.WalletChannelDto;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.Job;

/**
 * View model of the top-up / withdrawal request sheet (上分/下分): loads the wallet channels and the
 * payout accounts, keeps the entered amount and remark, submits a request to member/applications,
 * and for online channels creates payment orders, queries them and submits USDT transaction hashes.
 * A request whose answer is lost after it may have reached the server is looked up
 * (PaymentApiService.pollPendingOrder) rather than left to be sent again.
 */
public class BalanceRequestViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final AtomicState state;
    /**
     * Points at the most recently launched job; each launch overwrites it.
     */
    public Job job;
    /** Idempotency key of the request being submitted; kept until it succeeds. */
    public String requestId;
    /** The loaded channels' limits by id (min and max amount), as the amount check reads them. */
    private final Map<Long, SettingsItem> limits = new LinkedHashMap<>();

    /**
     * Used only to look up an application whose create answer was lost.
     */
    public final PaymentApiService payments;

    public BalanceRequestViewModel(RequestExecutor executor, PaymentApiService payments) {
        this.executor = executor;
        this.payments = payments;
        // Starts in deposit mode, so start(false) is what resets the sheet for a withdrawal.
        this.state = new AtomicState(new BalanceRequestState(true));
    }

    private BalanceRequestState current() {
        return (BalanceRequestState) state.getValue();
    }

    /**
     * Reads the value, applies change to a fresh builder and compare-and-sets the result; if
     * another writer replaced the state meanwhile, it retries on the newer value. change can
     * therefore run more than once and should only set builder fields.
     */
    private void update(java.util.function.Consumer<BalanceRequestState.Builder> change) {
        while (true) {
            Object value = state.getValue();
            BalanceRequestState.Builder builder = ((BalanceRequestState) value).toBuilder();
            change.accept(builder);
            if (state.compareAndSet(value, builder.build())) {
                return;
            }
        }
    }

    /** Opens the sheet for a top-up (deposit) or a withdrawal and loads it. */
    public void start(boolean deposit) {
        // A mode switch drops the whole state and the pending key, so a top-up's key never travels
        // with a withdrawal; reopening in the same mode keeps the entered amount and selections.
        if (current().deposit != deposit) {
            state.setValue(new BalanceRequestState(deposit));
            requestId = null;
        }
        refresh();
    }

    /** Reloads channels, payout accounts and (for a top-up) the payment orders. */
    public void refresh() {
        // No reload while an action is in flight; that action's own update clears busy.
        if (current().busy) {
            return;
        }
        update(b -> {
            b.loading = true;
            b.message = "";
        });
        // The calls run one after another inside the job; a null result marks a call that was not
        // made (accounts for a top-up, orders for a withdrawal).
        job = WalletCalls.launch(this, () -> {
            // Mode is read when the job starts, so the write-back can tell whether start switched
            // modes in between.
            boolean deposit = current().deposit;
            ApiResult channels = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getWalletChannels(
                    (kotlin.coroutines.Continuation) c));
            ApiResult accounts = deposit ? null : WalletCalls.call(executor, (api, c) -> ((MemberApi) api)
                    .getPaymentAccounts((kotlin.coroutines.Continuation) c));
            ApiResult orders = deposit ? WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getPaymentOrders(
                    (kotlin.coroutines.Continuation) c)) : null;
            List channelList = new ArrayList<>();
            Object channelData = WalletCalls.dataOf(channels);
            if (channelData instanceof List) {
                for (Object item : (List) channelData) {
                    WalletChannelDto dto = (WalletChannelDto) item;
                    // Limits are stored for every channel in both modes; entries are added or
                    // replaced, never removed, and createOnlineOrder reads them.
                    limits.put(dto.getId(), PaymentFormStateKt.toSettingsItem(dto));
                    // The wallet channels are top-up channels (credit_type names the payment kind);
                    // a gateway one is paid online, a manual one is reviewed (mode is its code).
                    if (deposit) {
                        // A withdrawal leaves this list empty, so the write-back sets its selected
                        // channel to null.
                        channelList.add(new PaymentChannel(dto.getId(), dto.getMode(), dto.getName(),
                                "manual".equals(dto.getProvider()), dto.getMode(), dto.getFixedAmounts()));
                    }
                }
            }
            List accountList = new ArrayList<>();
            Long defaultAccount = null;
            Object accountData = WalletCalls.dataOf(accounts);
            if (accountData instanceof List) {
                for (Object item : (List) accountData) {
                    Receipt receipt = ModelMappers.toPaymentAccount((PaymentAccountDto) item);
                    accountList.add(new PayoutAccount(receipt.id, receipt.label));
                    // The first account is taken, then any account marked default replaces it;
                    // with A, B(default), C(default) the choice goes A, B, C, so the last default
                    // wins.
                    if (receipt.isDefault || defaultAccount == null) {
                        defaultAccount = receipt.isDefault || defaultAccount == null ? receipt.id : defaultAccount;
                    }
                }
            }
            // toOrders turns absent or failed data into an empty list; the orders null check in
            // the write-back keeps a withdrawal's old list.
            List orderList = toOrders(WalletCalls.dataOf(orders));
            // A withdrawal's notice tells the member's available balance (member/me).
            Long balance = deposit ? null : memberBalance();
            // True when no account call was made (top-up) or when it succeeded.
            boolean accountsRead = accounts == null || accounts instanceof ApiSuccess;
            // A channel failure message takes precedence over an account failure; when both are
            // fine the message is cleared.
            String message = !(channels instanceof ApiSuccess) ? WalletCalls.messageOf(channels, "读取渠道失败，请重试")
                    : accountsRead ? "" : WalletCalls.messageOf(accounts, "读取收款方式失败，请重试");
            Long firstChannel = channelList.isEmpty() ? null : ((PaymentChannel) channelList.get(0)).id;
            Long chosenAccount = defaultAccount;
            update(b -> {
                if (b.deposit != deposit) {
                    return; // the sheet was opened in the other mode meanwhile: this load is not its
                }
                b.loading = false;
                b.channels = channelList;
                // Keeps the member's channel if it is still listed; otherwise picks the first
                // loaded one, or null when none loaded.
                if (b.selectedChannelId == null || !containsChannel(channelList, b.selectedChannelId)) {
                    b.selectedChannelId = firstChannel;
                }
                // If the accounts could not be read, the previous list and selection stay.
                if (accountsRead) {
                    b.accounts = accountList;
                    // An existing selection is kept as it is; the default applies only when
                    // nothing is selected yet.
                    if (b.selectedAccountId == null) {
                        b.selectedAccountId = chosenAccount;
                    }
                }
                if (orders != null) {
                    b.orders = orderList;
                }
                // Null when member/me failed or for a top-up, which leaves the previous balance
                // shown.
                if (balance != null) {
                    b.availableBalance = balance;
                }
                b.message = message;
            });
        });
    }

    /** The member's balance as member/me gives it (null when it can't be read); runs inside a launched job. */
    private Long memberBalance() {
        // Blocks the launched job until member/me answers; any result other than a MemberUserDto,
        // a failure included, gives null.
        Object member = WalletCalls.dataOf(WalletCalls.call(executor, (api, c) -> ((MemberApi) api)
                .getCurrentMember((kotlin.coroutines.Continuation) c)));
        return member instanceof com.example.wangzhe.data.dto.MemberUserDto
                ? CommonHelpers.toLongValue(((com.example.wangzhe.data.dto.MemberUserDto) member).getBalance()) : null;
    }

    /**
     * Linear scan by id; callers pass a non-null id.
     */
    private static boolean containsChannel(List channels, Long id) {
        for (Object channel : channels) {
            if (((PaymentChannel) channel).id == id.longValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Non-list data, as from a failed or absent call, gives an empty list.
     */
    private static List toOrders(Object data) {
        List list = new ArrayList<>();
        if (data instanceof List) {
            for (Object item : (List) data) {
                list.add(ModelMappers.toPaymentOrder((PaymentOrderDto) item));
            }
        }
        return list;
    }

    public void onAmount(String text) {
        // Keeps only digits and dots; "1,2a3.5" becomes "123.5". Several dots may remain, and
        // parsedAmount then rejects the text.
        StringBuilder digits = new StringBuilder();
        for (char ch : (text == null ? "" : text).toCharArray()) {
            if (Character.isDigit(ch) || ch == '.') {
                digits.append(ch);
            }
        }
        // The length is capped with StringUtils.truncate, and any error message is cleared so a
        // stale error disappears while typing.
        String amount = StringUtils.truncate(24, digits.toString());
        update(b -> {
            b.amount = amount;
            b.message = "";
        });
    }

    public void onRemark(String text) {
        // The remark is capped the same way; unlike the amount, it leaves the message as it is.
        String remark = StringUtils.truncate(120, text == null ? "" : text);
        update(b -> b.remark = remark);
    }

    public void pickChannel(boolean open) {
        update(b -> b.channelPickerOpen = open);
    }

    public void pickAccount(boolean open) {
        update(b -> b.accountPickerOpen = open);
    }

    public void selectChannel(long id) {
        update(b -> {
            b.selectedChannelId = id;
            b.channelPickerOpen = false;
        });
    }

    public void selectAccount(long id) {
        update(b -> {
            b.selectedAccountId = id;
            b.accountPickerOpen = false;
        });
    }

    public void toggleOrders() {
        update(b -> b.ordersOpen = !b.ordersOpen);
    }

    /**
     * Empty or malformed text throws NumberFormatException and zero or negative values fail the
     * signum test, so "", "1.2.3" and "0.00" all yield null.
     */
    private BigDecimal parsedAmount() {
        try {
            BigDecimal amount = new BigDecimal(current().amount);
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Submits a manual top-up or withdrawal request for back-office review. */
    public void submit() {
        BalanceRequestState s = current();
        BigDecimal amount = parsedAmount();
        if (s.busy) {
            return;
        }
        if (amount == null) {
            update(b -> b.message = "请输入正确的金额");
            return;
        }
        // A withdrawal needs a payout account; a top-up goes ahead even without a selected
        // channel.
        if (!s.deposit && s.selectedAccountId == null) {
            update(b -> b.message = "请先新增并选择收款方式");
            return;
        }
        // The key is made once and kept after a failure, so a retry resends the same key.
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
        }
        String key = requestId;
        // A top-up is sent as credit with the manual kind and channel id; a withdrawal is sent as
        // debit with the account id; a blank remark is sent as null.
        CreateApplicationRequestDto body = new CreateApplicationRequestDto(s.deposit ? "credit" : "debit",
                amount.doubleValue(), s.deposit ? "manual" : null, s.deposit ? s.selectedChannelId : null,
                s.deposit ? null : s.selectedAccountId, StringUtils.isBlank(s.remark) ? null : s.remark, key);
        update(b -> {
            b.busy = true;
            b.message = "";
        });
        job = WalletCalls.launch(this, () -> {
            ApiResult result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).createApplication(body,
                    (kotlin.coroutines.Continuation) c));
            boolean ok = result instanceof ApiSuccess;
            String message = ok ? "申请已提交，请等待审核" : WalletCalls.messageOf(result, "提交失败，请重试");
            // The lookup receives the amount in hundredths, for example 12.5 becomes 1250,
            // together with the key and request type.
            if (result instanceof ApiNetworkError && PaymentSubmitSupportKt.getMaybeDelivered((ApiNetworkError) result)) {
                // The request may have reached the server: it is looked up by its request id, not sent again.
                Object found = WalletCalls.dataOf(WalletCalls.await(c -> PaymentSubmitSupportKt.findApplication(payments,
                        Math.round(body.getAmount() * 100), key, body.getRequestType(), c)));
                // Not finding the request keeps requestId, so a later resubmit reuses the key, and
                // the message points the member to the records.
                ok = found != null;
                message = ok ? "申请已提交，请等待审核" : "提交结果待核对，请到申请记录确认，不要重复提交";
            }
            if (ok) {
                requestId = null;
            }
            // Effectively final copies for the update lambda.
            boolean done = ok;
            String shown = message;
            // A withdrawal freezes its amount: the notice shows the balance left.
            Long balance = ok && !s.deposit ? memberBalance() : null;
            update(b -> {
                b.busy = false;
                b.submitted = done;
                b.message = shown;
                // Inputs are cleared only on success, so a failed attempt can be retried as typed.
                if (done) {
                    b.amount = "";
                    b.remark = "";
                }
                if (balance != null) {
                    b.availableBalance = balance;
                }
            });
        });
    }

    /** Creates a payment order on the selected online channel. */
    public void createOnlineOrder() {
        BalanceRequestState s = current();
        BigDecimal amount = parsedAmount();
        // Without a selected channel it returns silently, with no message.
        if (s.busy || s.selectedChannelId == null) {
            return;
        }
        if (amount == null) {
            update(b -> b.message = "请输入正确的金额");
            return;
        }
        // The channel's limits, with the message of the first commit's amount check.
        SettingsItem channel = limits.get(s.selectedChannelId);
        // A channel with no stored limits skips the check; otherwise any non-empty message stops
        // the order.
        String invalid = channel == null ? "" : BettingUtilsKt.validateAmountMessage(channel, amount);
        if (!invalid.isEmpty()) {
            update(b -> b.message = invalid);
            return;
        }
        // Shares requestId with submit, so a key left pending by either one is reused by the next
        // create.
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
        }
        CreatePaymentOrderRequestDto body = new CreatePaymentOrderRequestDto(s.selectedChannelId.longValue(),
                amount.doubleValue(), requestId);
        update(b -> {
            b.busy = true;
            b.message = "";
        });
        job = WalletCalls.launch(this, () -> {
            ApiResult result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).createPaymentOrder(body,
                    (kotlin.coroutines.Continuation) c));
            Object data = WalletCalls.dataOf(result);
            // Success is recognised by the returned data type, not by the result class.
            if (data instanceof PaymentOrderDto) {
                // The key is cleared only once an order came back; on any failure it is kept for
                // the retry.
                requestId = null;
                putOrder(ModelMappers.toPaymentOrder((PaymentOrderDto) data), "订单已创建，请按提示付款");
            } else {
                String message = WalletCalls.messageOf(result, "创建订单失败，请重试");
                update(b -> {
                    b.busy = false;
                    b.message = message;
                });
            }
        });
    }

    /**
     * Puts the returned order first and drops any older entry with the same order number: [B, A]
     * plus a new A gives [A, B]. It also opens the list and clears busy.
     */
    private void putOrder(ClipboardManagerRef order, String message) {
        update(b -> {
            List orders = new ArrayList<>();
            orders.add(order);
            for (Object other : b.orders) {
                if (!((ClipboardManagerRef) other).orderNo.equals(order.orderNo)) {
                    orders.add(other);
                }
            }
            b.orders = orders;
            b.ordersOpen = true;
            b.busy = false;
            b.message = message;
        });
    }

    /** Asks the server for the latest status of the order. */
    public void queryOnlineOrder(String orderNo) {
        // Blank order numbers and calls made while busy are ignored.
        if (StringUtils.isBlank(orderNo) || current().busy) {
            return;
        }
        update(b -> b.busy = true);
        job = WalletCalls.launch(this, () -> {
            ApiResult result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).queryPaymentOrder(orderNo,
                    (kotlin.coroutines.Continuation) c));
            Object data = WalletCalls.dataOf(result);
            if (data instanceof PaymentOrderDto) {
                ClipboardManagerRef order = ModelMappers.toPaymentOrder((PaymentOrderDto) data);
                // A paid status chooses the success message; any other status gets the generic
                // update message.
                putOrder(order, "paid".equals(order.status) ? "支付成功，积分已到账" : "订单状态已更新");
            } else {
                String message = WalletCalls.messageOf(result, "查询失败，请稍后重试");
                update(b -> {
                    b.busy = false;
                    b.message = message;
                });
            }
        });
    }

    /** The transaction hash typed for a USDT order. */
    public void onHash(String orderNo, String hash) {
        // Trimmed and capped at 80 characters, then stored in a copied map keyed by order number.
        String value = StringUtils.truncate(80, hash == null ? "" : hash.trim());
        update(b -> {
            Map hashes = new LinkedHashMap<>(b.hashes);
            hashes.put(orderNo, value);
            b.hashes = hashes;
        });
    }

    /** Submits the typed TRON transaction hash of a USDT order. */
    public void submitTransactionHash(String orderNo) {
        if (current().busy) {
            return;
        }
        Object typed = current().hashes.get(orderNo);
        String hash = typed == null ? "" : ((String) typed).trim();
        // Requires exactly 64 hex digits with an optional lowercase 0x prefix; an uppercase 0X
        // prefix fails.
        if (!hash.matches("(0x)?[0-9a-fA-F]{64}")) {
            update(b -> b.message = "请填写 TRON 链上的 64 位交易哈希");
            return;
        }
        // The server always receives the bare 64-digit form.
        String clean = hash.startsWith("0x") ? hash.substring(2) : hash;
        update(b -> b.busy = true);
        job = WalletCalls.launch(this, () -> {
            ApiResult result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).submitPaymentTransaction(orderNo,
                    new SubmitPaymentTransactionDto(clean), (kotlin.coroutines.Continuation) c));
            Object data = WalletCalls.dataOf(result);
            if (data instanceof PaymentOrderDto) {
                putOrder(ModelMappers.toPaymentOrder((PaymentOrderDto) data), "交易哈希已提交，请等待确认");
            } else {
                String message = WalletCalls.messageOf(result, "提交失败，请重试");
                update(b -> {
                    b.busy = false;
                    b.message = message;
                });
            }
        });
    }

    /** Remembers which text was copied, so the sheet can say so. */
    public void markCopied(String text) {
        // Null is stored as an empty string, the value that means nothing was copied.
        update(b -> b.copied = text == null ? "" : text);
    }
}
