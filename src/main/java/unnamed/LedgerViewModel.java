package unnamed;

import com.example.wangzhe.data.dto.ApplicationListDto;
import com.example.wangzhe.data.dto.BalanceHistoryPageDto;
import com.example.wangzhe.data.dto.BalanceRecordDto;
import com.example.wangzhe.data.dto.WalletApplicationDto;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * View model of the wallet records screens: the points ledger (member/balance-history, paged by
 * before_id and filtered by type and date range) and the top-up/withdrawal applications
 * (member/applications, paged by page and filtered by status), and the welfare and red-packet
 * records (the whole ledger's entries that BettingUtilsKt.isBonusType / isRedPacketType pick).
 * The state is an OrderState: the records store of the OrderViewModel this is, so the first
 * commit's custom date range handler (DispatchLambda's last case, submit) reaches it.
 */
public class LedgerViewModel extends OrderViewModel {
    public static final int PAGE_SIZE = 20;

    public final RequestExecutor executor;
    public final MutableStateFlow state;
    public final ReceiptViewModel.StateView stateView;
    public Job loadJob;
    private int generation;

    public LedgerViewModel(RequestExecutor executor) {
        this.executor = executor;
        this.state = store.state;
        this.stateView = new ReceiptViewModel.StateView(state);
    }

    private OrderState current() {
        return (OrderState) state.getValue();
    }

    /** Opens the list of the category (ledger, applications, welfare or red-packet records) and loads it. */
    public void open(LedgerMode mode) {
        if (current().category != mode || current().items.isEmpty()) {
            state.setValue(new OrderState(mode, null, null, null, 0));
        }
        refresh();
    }

    /** Applies a filter change (a Function1 over OrderState) and reloads. */
    public void applyUpdate(kotlin.jvm.functions.Function1 change) {
        while (true) {
            Object value = state.getValue();
            Object next = change.invoke(value);
            if (state.compareAndSet(value, next instanceof OrderState ? next : value)) {
                break;
            }
        }
        refresh();
    }

    public void refresh() {
        load(false);
    }

    /** A custom date range picked for the ledger: sets it and reloads. */
    @Override
    public void submit(PairEvent event) {
        applyUpdate(event);
    }

    public void loadMore() {
        OrderState s = current();
        if (!s.loading && !s.loadingMore && !s.reachedEnd) {
            load(true);
        }
    }

    private void set(OrderState next) {
        state.setValue(next);
    }

    private void load(boolean more) {
        int gen = ++generation;
        if (loadJob != null && !more) {
            loadJob.cancel(null);
        }
        OrderState s = current();
        set(OrderState.copy(s, !more, false, false, "", false, null, 0, 0, more, null, false, null, null, null, null,
                null, null, null, null, ~((1 << 1) | (1 << 4) | (1 << 9) | (1 << 11))));
        loadJob = WalletCalls.launch(this, () -> {
            OrderState base = current();
            ApiResult result;
            if (base.category == LedgerMode.Applications) {
                int page = more ? base.page + 1 : 1;
                String status = "all".equals(base.typeFilter) ? null : base.typeFilter;
                result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getApplications(status, null, page,
                        PAGE_SIZE, (kotlin.coroutines.Continuation) c));
            } else {
                Long before = more ? base.nextBeforeId : null;
                // The welfare and red-packet records are the whole ledger's entries of their kind.
                boolean ledger = base.category == LedgerMode.Ledger;
                String type = "all".equals(base.typeFilter) || !ledger ? null : base.typeFilter;
                result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getBalanceHistory(PAGE_SIZE, before,
                        StringUtils.isBlank(base.startDate) || !ledger ? null : base.startDate,
                        StringUtils.isBlank(base.endDate) || !ledger ? null : base.endDate, type, (kotlin.coroutines.Continuation) c));
            }
            if (gen != generation) {
                return;
            }
            Object data = WalletCalls.dataOf(result);
            OrderState now = current();
            List rows = new ArrayList<>(more ? now.items : new ArrayList<>());
            if (data instanceof BalanceHistoryPageDto) {
                BalanceHistoryPageDto page = (BalanceHistoryPageDto) data;
                for (BalanceRecordDto dto : page.getItems()) {
                    if (now.category == LedgerMode.Welfare ? BettingUtilsKt.isBonusType(dto.getType())
                            : now.category != LedgerMode.RedPacket || BettingUtilsKt.isRedPacketType(dto.getType())) {
                        rows.add(toEntry(dto));
                    }
                }
                Long next = page.getHasMore() && page.getNextBeforeId() > 0 ? page.getNextBeforeId() : null;
                set(OrderState.copy(now, false, false, next == null, "", false, rows, rows.size(), 0, false, next,
                        false, null, null, null, null, null, null, null, null,
                        ~((1 << 1) | (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 9) | (1 << 10) | (1 << 11))));
                // A page with no entry of a reward list's kind reads on, so older ones still show.
                if (now.category != LedgerMode.Ledger && rows.size() == (more ? now.items.size() : 0) && next != null) {
                    loadMore();
                }
            } else if (data instanceof ApplicationListDto) {
                ApplicationListDto page = (ApplicationListDto) data;
                for (WalletApplicationDto dto : page.getItems()) {
                    rows.add(ModelMappers.toWalletApplication(dto));
                }
                boolean end = rows.size() >= page.getTotal() || page.getItems().isEmpty();
                set(OrderState.copy(now, false, false, end, "", false, rows, page.getTotal(), page.getPage(), false,
                        null, false, null, null, null, null, null, null, null, null,
                        ~((1 << 1) | (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 11))));
            } else {
                String message = WalletCalls.messageOf(result, "读取记录失败，请重试");
                set(OrderState.copy(now, false, false, false, message, false, null, 0, 0, false, null, more, null,
                        null, null, null, null, null, null, null, ~((1 << 1) | (1 << 4) | (1 << 9) | (1 << 11))));
            }
        });
    }

    /** A ledger entry of a balance history record (amounts in the server's units). */
    public static LedgerEntry toEntry(BalanceRecordDto dto) {
        Long amount = CommonHelpers.toLongValue(dto.getAmount());
        Long after = CommonHelpers.toLongValue(dto.getAfter());
        return new LedgerEntry(dto.getId(), dto.getType(), dto.getRemark(), amount == null ? 0L : amount,
                after == null ? 0L : after, dto.getRemark(), dto.getCreatedAt());
    }
}
