package unnamed;

import com.example.wangzhe.data.dto.WalletSummaryDto;

/**
 * View model of the wallet home: loads the wallet summary (member/wallet/summary) into a
 * WalletHomeState (loading, error, summary) published as sharedState. One load runs at a time.
 */
public class WalletViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final MutableStateFlow sharedState;
    public Job2 loadJob;
    private int generation;

    public WalletViewModel(RequestExecutor executor) {
        this.executor = executor;
        this.sharedState = Colors.stateFlowOf(new WalletHomeState(false, "", null));
    }

    /** Reloads the summary, cancelling a load in progress. */
    public void refresh() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        loadJob = Job2.of(load());
    }

    /** Starts loading the summary; the current summary stays shown meanwhile. */
    public kotlinx.coroutines.Job load() {
        int gen = ++generation;
        WalletHomeState before = (WalletHomeState) sharedState.getValue();
        sharedState.setValue(new WalletHomeState(true, "", before.summary));
        return WalletCalls.launch(this, () -> {
            ApiResult result = WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getWalletSummary(
                    (kotlin.coroutines.Continuation) c));
            if (gen != generation) {
                return;
            }
            Object data = WalletCalls.dataOf(result);
            WalletHomeState current = (WalletHomeState) sharedState.getValue();
            if (data instanceof WalletSummaryDto) {
                sharedState.setValue(new WalletHomeState(false, "", toSummary((WalletSummaryDto) data)));
            } else {
                sharedState.setValue(new WalletHomeState(false, WalletCalls.messageOf(result, "读取钱包失败，请重试"),
                        current.summary));
            }
        });
    }

    private static long cents(kotlinx.serialization.json.JsonElement value) {
        Long parsed = CommonHelpers.toLongValue(value);
        return parsed == null ? 0L : parsed.longValue();
    }

    /** Maps the summary DTO. */
    public static WalletSummary toSummary(WalletSummaryDto dto) {
        return new WalletSummary(0L, cents(dto.getTodayTurnover()), cents(dto.getTodayProfit()),
                cents(dto.getTodayRebate()), cents(dto.getPendingAmount()), dto.getPendingCount(),
                dto.getTotalBetCount(), ProgressInfo.from(dto.getWithdrawalTurnover()), dto.isSimulated());
    }
}
